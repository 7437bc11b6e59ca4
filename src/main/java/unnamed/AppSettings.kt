/*
 * Process-wide singleton storing the safety-tip agreement as text in the shared settings file,
 * with a synchronous commit.
 */
package unnamed

class AppSettings {
    fun setSafetyTipsAgreed(agreed: String) {
        ServerConfig.prefs().edit().putString(SAFETY_TIPS_AGREED, agreed).commit()
    }

    companion object {
        private const val SAFETY_TIPS_AGREED = "safety_tips_agreed"
        private val INSTANCE = AppSettings()

        fun getInstance() = INSTANCE
    }
}
