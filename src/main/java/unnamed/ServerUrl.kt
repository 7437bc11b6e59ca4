/*
 * Holds the server address, read once when the object initializes, plus relative SMS and login
 * paths.
 */
package unnamed

object ServerUrl {

    /**
     * 服务器地址
     */
    val serverIP: String = ServerConfig.instance.getServerAddress()

    /**
     * 发送短信接口
     */
    const val send_sms = "/oauth/sms/{operatorId}/{mobile}/code"

    /**
     * 登录
     */
    const val login = "/oauth/mobile/appLogin"
}
