/*
 * Collects the string keys under which settings and user data are saved, so code that writes a
 * value and code that reads it back share one spelling. Lookups match the exact text, so two
 * constants with equal text would share one entry, and changing a key's text means values saved
 * under the old text are no longer found through it.
 */
package unnamed

/**
 * As const val, each key is a compile-time constant copied into the code that uses it, so it can
 * also appear in annotations and when branches.
 */
object PreferencesKey {

    //不再提醒
    const val DON_T_REMIND = "chargingpile_don_t_remind"

    const val IS_MASTER = "chargingpile_is_master"

    // 保存默认连接设备
    const val BLUETOOTH_CONNECTION = "chargingpile_bluetooth_connection"

    //DeviceToken
    const val DEVICE_TOKEN = "chargingpile_deviceToken"

    //故障信息
    const val FAULT_MSG = "chargingpile_faultMsg"

    //域名
    const val DOMAIN_NAME = "chargingpile_domainName"

    /**
     * Unlike every key above it, this one and many below lack the chargingpile_ prefix.
     */
    const val LAST_LAUNCH_DAY = "last_launch_day"

    const val NAVIGATION_SWITCH = "navigation_switch"
    /**
     * This key and the next are uppercase, unlike most keys here; keep their text exactly as
     * written.
     */
    const val AGREEMENT_PILE_SHARE_IS_AGREE_KEY = "AGREEMENT_PILE_SHARE_IS_AGREE"//保存用户是否降意过充电桩分享服务费
    const val PILE_SHARE_DETAIL_KEY = "PILE_SHARE_DETAIL"//保存充电桩分享详情信息
    const val PAYMENT_PASSWORD_IS_SET = "payment_password_is_set"
    const val ENABLE_PASSWORD_FREE_PAYMENT = "enable_password_free_payment"
    const val AGREE_DISCLAIMER = "agree_disclaimer"
    const val SEARCH_HISTORY = "search_history"
    const val LAST_CONNECT_PILE_CODE = "last_connect_pile_code"
    const val LAST_CONNECT_PILE_NAME = "last_connect_pile_name"
    const val LAST_CONNECT_PILE_ADDRESS = "last_connect_pile_address"
    const val LAST_PILE_LIST = "last_pile_list"
    const val USER_IDENTITY = "user_identity"
    /**
     * This value holds a space and a capital letter, unlike its neighbours, so it must be matched
     * byte for byte.
     */
    const val INSTALLATION_PERSONNEL = "Installation personnel"
    const val ACCOUNT = "chargingpile_Account"
    const val STARTUP_PAGE_WAS_SHOWN = "startup_page_was_shown"
    const val DEBUG_SETTING = "debug_setting"
    const val LOCAL_SETTING = "local_setting"

    //用户的AccessToken
    const val ACCESS_TOKEN = "chargingpile_access_token"

    //用户的JWT_TOKEN
    const val JWT_TOKEN = "jwt_token"


    //RefreshToken
    const val REFRESH_TOKEN = "chargingpile_refresh_token"
    //手机号码
    const val PHONE = "chargingpile_phone"

    //Token过期时间
    const val EXPIRES_IN = "expires_in"

    //微信openId
    const val OPEN_ID = "chargingpile_openId"

    const val CUSTOMER_ID = "chargingpile_customerId"
    const val OPERATOR_ID = "chargingpile_operatorId"


    // This is information about a user's "permissions"
    const val DEBUG_PERMISSIONS = "debug_permissions"


    //微信登录openId
    const val LOGIN_OPEN_ID = "chargingpile_login_openId"

    //微信头像
    const val WEIXIN_HEADIMG_URL = "chargingpile_weixin_headimgurl"

    //微信昵称
    const val WEIXIN_NAME = "chargingpile_weixin_name"


    const val LAST_GUN_CODE = "chargingpile_last_gunCode"


    //定位信息
    const val LOCATION = "chargingpile_Location"

    //省
    const val PROVINCE = "chargingpile_province"

    //线下支付码token 金额数量
    const val UNDER_LINE_AMOUNT = "chargingpile_underLineAmount"

    //累计金额
    const val INTEGRAL = "chargingpile_integral"

    //线下支付码 优惠券金额
    const val VOUCHER = "chargingpile_voucher"

    //用户是否开通试运营药师权限
    const val PHARMACIST_OPEN = "chargingpile_pharmacistopen"

    //用户登录的方式
    const val LOGIN_TYPE = "chargingpile_logintype"


    const val APP_INFO = "chargingpile_appInfo"

}
