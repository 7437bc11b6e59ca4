// Stand-in for the app's backend server and WeChat's sign-in server, which can't be had here: a
// small HTTP server on loopback answering only the calls this app makes. Order answers are
// computed from orders.csv beside this file (its yearsAgo column counts back from the current
// year); sign-in answers are derived from the request.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Calendar
import unnamed.ResultCode

class StandInServer(port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = Gson()
    private val orders: List<Map<String, String>> = javaClass.getResourceAsStream("orders.csv")!!.bufferedReader().readLines().let { lines ->
        val names = lines.first().split(",")
        lines.drop(1).map { names.zip(it.split(",")).toMap() }
    }

    /** The base address, e.g. http://localhost:41234 */
    val address get() = "http://localhost:${http.address.port}"

    init {
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun answer(exchange: HttpExchange) {
        val q = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        // Any appid, secret and code get a token and openid here, and userinfo builds its answer
        // from the query alone. WeChat's endpoints answer an invalid code with errcode and errmsg,
        // and also return fields such as refresh_token, scope, unionid and the user's city.
        val body: Any? = when (exchange.requestURI.path) {
            "/app/v1/order/chargingRequest/getInvoiceOrderPage" ->
                ok(mapOf("list" to page(select(q["customerId"], q["year"], q["sort"]) { it["thirdParty"] == q["thirdPartyInvoicing"] }, q["currentPage"], q["pageSize"])))
            "/app/v1/order/chargingRequest/getInvoiceOrderAll" ->
                ok(select(q["customerId"], q["year"], q["sort"]) { it["thirdParty"] == q["thirdPartyInvoicing"] })
            "/app/v1/order/chargingInsurance/getInvoicePageList" -> {
                val req = gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java)
                val t = req.getAsJsonObject("t")
                val insured = select(t["customerId"].asString, t["year"].asString, t["sort"].asString) { it["insured"] == "Y" }
                ok(mapOf("list" to page(insured, req["currentPage"].asString, req["pageSize"].asString)))
            }
            "/sns/oauth2/access_token" -> mapOf(
                "access_token" to "token-" + hash("${q["appid"]}:${q["secret"]}:${q["code"]}"),
                "openid" to "openid-" + hash("${q["appid"]}:${q["code"]}"),
                "expires_in" to 7200
            )
            "/sns/userinfo" -> mapOf(
                "openid" to q["openid"],
                "nickname" to "微信用户" + q["openid"].orEmpty().takeLast(4),
                "headimgurl" to "$address/avatar/" + hash("${q["access_token"]}:${q["openid"]}") + ".png"
            )
            else -> null
        }
        val bytes = gson.toJson(body ?: mapOf("code" to 404, "msg" to "not found")).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun hash(text: String) = Integer.toHexString(text.hashCode())

    private fun ok(data: Any) = mapOf("code" to ResultCode.SUCCESS.code, "msg" to "success", "data" to data)

    /** The customer's orders ending in the given year that pass the filter, sorted by end time. */
    private fun select(customerId: String?, year: String?, sort: String?, filter: (Map<String, String>) -> Boolean): List<Map<String, String>> {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val found = orders.filter { it["customerId"] == customerId && "${thisYear - it.getValue("yearsAgo").toInt()}" == year && filter(it) }
            .map {
                mapOf(
                    "chargeOrderNo" to it.getValue("chargeOrderNo"), "stationName" to it.getValue("stationName"),
                    "chargeEndTime" to "$year-${it["endTime"]}", "fee" to it.getValue("fee"), "isInsure" to it.getValue("insured")
                )
            }
            .sortedBy { it["chargeEndTime"] }
        return if (sort == "desc") found.reversed() else found
    }

    private fun page(list: List<Map<String, String>>, currentPage: String?, pageSize: String?): List<Map<String, String>> {
        val size = pageSize!!.toInt()
        return list.drop((currentPage!!.toInt() - 1) * size).take(size)
    }
}
