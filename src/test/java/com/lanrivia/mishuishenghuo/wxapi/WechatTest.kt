/*
 * Robolectric tests for the WeChat open SDK callbacks. WXEntryActivity turns a successful sign-in
 * response into requests to the server at ServerConfig.WECHAT_API, saves the returned openId,
 * nickname and avatar address, and finishes whatever happens; other responses finish without
 * saving. UserInfoCallback is fed a bad answer directly. WechatPay is driven through a PayActivity
 * host, with each payment result delivered by a new entry activity.
 */
package com.lanrivia.mishuishenghuo.wxapi

import android.os.Looper
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.arch.BaseActivity
import com.lanrivia.mishuishenghuo.bean.modle.PaymentInfoBean
import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.*
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import unnamed.IPaymentCallback
import unnamed.ServerConfig
import unnamed.WechatPay

/**
 * A plain BaseActivity subclass that only hosts WechatPay in the payment test.
 */
class PayActivity : BaseActivity()

@RunWith(RobolectricTestRunner::class)
class WechatTest {
    /**
     * Created and started only, which is enough to call onResp on it.
     */
    private fun entry() = Robolectric.buildActivity(WXEntryActivity::class.java).create().start().get()

    /**
     * The server's ids are built from hex hashCode values, so the expected values below are
     * rebuilt the same way from the request inputs.
     */
    private fun h(s: String) = Integer.toHexString(s.hashCode())

    @Test
    fun signInSavesUserFromWechat() {
        val server = StandInServer().start()
        try {
            // Points the sign-in requests at the server for this test.
            ServerConfig.prefs().edit().putString(ServerConfig.WECHAT_API, server.address).commit()
            val a = entry()
            a.onResp(SendAuth.Resp().apply { errCode = ERR_OK; code = "c1" })
            val end = System.currentTimeMillis() + 10_000
            // Saving happens on other threads, so this polls for up to 10 s until all three fields
            // are set.
            while (ServerConfig().run { openId.isEmpty() || nickname.isEmpty() || headImgUrl.isEmpty() } && System.currentTimeMillis() < end) Thread.sleep(20)
            // Runs the finish that was posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            val id = "openid-" + h("YOUR_WECHAT_APP_ID:c1")
            val token = "token-" + h("YOUR_WECHAT_APP_ID:YOUR_WECHAT_APP_SECRET:c1")
            val saved = ServerConfig().run { listOf(openId, nickname, headImgUrl, a.isFinishing) }
            // The nickname is the fixed prefix plus the last four characters of the openid, and
            // the avatar path is a hash of the token and the openid.
            assertEquals(listOf(id, "微信用户" + id.takeLast(4), "${server.address}/avatar/${h("$token:$id")}.png", true), saved)
        } finally {
            server.stop()
        }
        // With the server gone the sign-in screen still closes
        val b = entry().apply { onResp(SendAuth.Resp().apply { errCode = ERR_OK; code = "c2" }) }
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, since the failed request ends off the main thread.
        while (!b.isFinishing && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(b.isFinishing)
    }

    @Test
    fun otherResponsesFinishWithoutSaving() {
        // Denied and cancelled sign-ins and the other response types each finish the activity at
        // once.
        listOf(
            SendAuth.Resp().apply { errCode = ERR_AUTH_DENIED; code = "c1" },
            SendAuth.Resp().apply { errCode = ERR_USER_CANCEL },
            SendMessageToWX.Resp(), WXLaunchMiniProgram.Resp(), WXOpenBusinessView.Resp()
        ).forEach { assertTrue(it.type.toString(), entry().apply { onResp(it) }.isFinishing) }
        // Nothing was saved, so openId keeps its empty default.
        assertEquals("", ServerConfig().openId)
    }

    @Test
    fun userInfoIgnoresMalformedAnswer() {
        val req = Request.Builder().url("http://localhost/").build()
        val resp = Response.Builder().request(req).protocol(Protocol.HTTP_1_1).code(502).message("").body("<html>".toResponseBody()).build()
        // The callback is called directly with a 502 HTML answer and must leave the nickname empty
        // without throwing.
        UserInfoCallback().onResponse(OkHttpClient().newCall(req), resp)
        assertEquals("", ServerConfig().nickname)
    }

    @Test
    fun payReportsResultsUntilActivityDestroyed() {
        val log = mutableListOf<String>()
        val cb = object : IPaymentCallback {
            override fun onSuccess(msg: String) { log += "ok $msg" }
            override fun onCancel(msg: String) { log += "cancel $msg" }
            override fun onFailure(msg: String, code: Int) { log += "fail $msg $code" }
        }
        val ctl = Robolectric.buildActivity(PayActivity::class.java).setup()
        // Each result comes through a new entry activity, as it would from the SDK.
        val pay = { code: Int -> entry().onResp(WXOpenBusinessView.Resp().apply { errCode = code }) }
        // Every start() first reports the wechat_not_install failure with code -2; the result
        // delivered afterwards is then reported as well, with ERR_COMM and ERR_SENT_FAILED giving
        // pay_failed with codes -1 and -3.
        val start = { WechatPay().executePay(ctl.get(), PaymentInfoBean(PaymentInfoBean.DataBean(appId = "wx1")), cb) }
        // A PaymentInfoBean with no data reports nothing at all, so the expected log starts with
        // the next call.
        WechatPay().executePay(ctl.get(), PaymentInfoBean(), cb)
        // Each payment in the same activity reports only its own result
        listOf(ERR_OK, ERR_USER_CANCEL, ERR_COMM, ERR_SENT_FAILED).forEach { start(); pay(it) }
        start()
        // After the host is destroyed, the ERR_OK below is not reported.
        ctl.destroy()
        pay(ERR_OK)
        val s = { id: Int -> ctl.get().getString(id) }
        val failed = s(R.string.pay_failed)
        val notInstalled = "fail ${s(R.string.wechat_not_install)} -2"
        val results = listOf("ok ${s(R.string.pay_success)}", "cancel 支付取消", "fail $failed -1", "fail $failed -3")
        // Expected: the not-installed failure before each of the four results, and once more for
        // the last start().
        assertEquals(results.flatMap { listOf(notInstalled, it) } + notInstalled, log)
    }
}
