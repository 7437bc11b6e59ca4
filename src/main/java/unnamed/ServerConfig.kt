/*
 * Typed accessors over string entries of the mishui_settings preferences; each property get or set
 * is one lookup or one synchronous commit, with nothing cached in the object. Getters fall back to
 * an empty string, and the two address getters to a string resource, when the key is absent. prefs
 * needs App.instance, so none of this works before the Application's onCreate.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lanrivia.mishuishenghuo.App
import com.lanrivia.mishuishenghuo.R

/**
 * Settings saved in the app's one preferences file, read afresh on each call.
 */
class ServerConfig {
    var openId: String
        get() = read(PreferencesKey.OPEN_ID)
        set(value) = write(PreferencesKey.OPEN_ID, value)

    var headImgUrl: String
        get() = read(PreferencesKey.WEIXIN_HEADIMG_URL)
        set(value) = write(PreferencesKey.WEIXIN_HEADIMG_URL, value)

    var nickname: String
        get() = read(PreferencesKey.WEIXIN_NAME)
        set(value) = write(PreferencesKey.WEIXIN_NAME, value)

    fun getServerAddress() = read(PreferencesKey.DOMAIN_NAME, App.instance.getString(R.string.server_address))

    /** Base address of WeChat's sign-in API. */
    fun getWechatApiAddress() = read(WECHAT_API, App.instance.getString(R.string.wechat_api_address))

    fun getUserId() = read(PreferencesKey.CUSTOMER_ID)

    /**
     * A stored empty string is returned as is; only an absent key yields the default.
     */
    private fun read(key: String, default: String = "") = prefs().getString(key, null) ?: default

    private fun write(key: String, value: String) {
        // commit writes on the calling thread and its result is not checked.
        prefs().edit().putString(key, value).commit()
    }

    companion object {
        const val PREFS = "mishui_settings"
        const val WECHAT_API = "wechat_api_address"
        val instance by lazy { ServerConfig() }

        fun prefs(): SharedPreferences = App.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }
}
