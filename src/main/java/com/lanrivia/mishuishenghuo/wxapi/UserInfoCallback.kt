/*
 * Parses the user-info response body as JSON and copies its headimgurl and nickname into the
 * shared ServerConfig instance; request failures and a null body leave ServerConfig unchanged.
 */
package com.lanrivia.mishuishenghuo.wxapi

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import unnamed.ServerConfig

class UserInfoCallback : Callback {

    override fun onFailure(call: Call, e: IOException) {}

    override fun onResponse(call: Call, response: Response) {
        val s = (response.body?.string()) ?: return
        try {
            val json = JSONObject(s)
            // Missing keys become empty strings, so they still overwrite any earlier values.
            ServerConfig.instance.headImgUrl = json.optString("headimgurl", "")
            ServerConfig.instance.nickname = json.optString("nickname", "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
