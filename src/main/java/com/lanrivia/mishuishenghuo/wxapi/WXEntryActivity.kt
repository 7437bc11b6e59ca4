/*
 * Receives SDK results through handleIntent and routes them in onResp by response type. Most types
 * only close the activity. A successful auth response starts a chain of calls: the code is
 * exchanged for an access token and openid, user info is requested, and the openid is stored in
 * ServerConfig. A business-view response posts its error code on RxBus. onStart must create api
 * before onNewIntent can use it.
 */
package com.lanrivia.mishuishenghuo.wxapi

import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import unnamed.PayEvent
import unnamed.RxBus
import unnamed.ServerConfig

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Created in onStart and null until then; onNewIntent dereferences it with !!.
     */
    var api: IWXAPI? = null

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that a later handleIntent(intent, this) in onStart reads
        // this result rather than the launching intent.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onStart() {
        super.onStart()
        // A new api is created and registered on every onStart, and the current intent is handled
        // each time.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api!!.registerApp("YOUR_WECHAT_APP_ID")
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        when (resp?.type) {
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                finish()
            }
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // Any other error code matches no branch, so the activity stays open here.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        finish()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        finish()
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        //获取授权成功
                        val authReq = resp as SendAuth.Resp
                        // The one-time auth code that getAccessToken exchanges for a token.
                        val code = authReq.code
                        getAccessToken(code)
                    }
                }
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                finish()
            }
            ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW -> {
                // The raw errCode is passed on unchanged to RxBus subscribers before the activity
                // closes.
                RxBus.post(PayEvent.PayResponse(resp.errCode))
                finish()
            }
        }
    }

    /**
     * 获取AccessToken
     */
    private fun getAccessToken(code: String) {
        // The URL is the ServerConfig base address plus /sns/oauth2/access_token, with appid,
        // secret, the auth code and grant_type=authorization_code as query parameters; none of the
        // values are URL-encoded.
        val sb = StringBuilder()
        sb.append("${ServerConfig.instance.getWechatApiAddress()}/sns/oauth2/access_token")
        sb.append("?appid=")
        sb.append("YOUR_WECHAT_APP_ID")
        sb.append("&secret=")
        sb.append("YOUR_WECHAT_APP_SECRET")
        sb.append("&code=")
        sb.append(code)
        sb.append("&grant_type=authorization_code")
        OkHttpClient().newCall(
            Request.Builder()
                .url(sb.toString())
                .get()
                .build()
        ).enqueue(object : Callback {
            // Runs on an OkHttp background thread; a network failure closes the activity without
            // posting any event.
            override fun onFailure(call: Call, e: IOException) {
                finish()
            }

            override fun onResponse(call: Call, response: Response) {
                // A null body returns here without calling finish.
                val s = (response.body?.string()) ?: return
                var access = ""
                var openId = ""
                // The inner try keeps a token that was already read when openid is missing. For
                // example, {"access_token":"a"} leaves openId as "", and the check below then
                // finishes without fetching user info.
                try {
                    val json = JSONObject(s)
                    access = json.getString("access_token")
                    try {
                        openId = json.getString("openid")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                if (TextUtils.isEmpty(access) || TextUtils.isEmpty(openId)) {
                    finish()
                    return
                }
                // Asynchronous: UserInfoCallback writes to ServerConfig later, after this method
                // has already called finish.
                getUserInfo(access, openId)

                // Whatever openId held before, after these lines it holds the new value.
                if (!TextUtils.isEmpty(ServerConfig.instance.openId))
                    ServerConfig.instance.openId = ""
                ServerConfig.instance.openId = openId
                finish()
            }

        })
    }


    private fun getUserInfo(access: String, openid: String) {
        val sb = StringBuilder()
        sb.append("${ServerConfig.instance.getWechatApiAddress()}/sns/userinfo?")
        sb.append("access_token=$access")
        sb.append("&openid=$openid")
        val url = sb.toString()

        // A new OkHttpClient is created for this request, as in getAccessToken.
        OkHttpClient().newCall(
            Request.Builder()
                .url(url)
                .get()
                .build()
        ).enqueue(UserInfoCallback())
    }
}
