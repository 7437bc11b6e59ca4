/*
 * Builds MishuiApiService with Retrofit, Gson and RxJava2 against a MockWebServer. It checks the
 * method, path, query and body each call sends, and that a JSON reply decodes into code and msg.
 * validateEagerly makes create() check every service method's annotations up front, so a bad
 * declaration fails while api is built. A 404 reply is expected to surface as an HttpException.
 */
package unnamed

import com.lanrivia.mishuishenghuo.bean.InvoicePageListReq
import com.lanrivia.mishuishenghuo.bean.InvoicePageListTReq
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MishuiApiServiceTest {
    private val server = MockWebServer()
    private val api = Retrofit.Builder().baseUrl(server.url("/base/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .validateEagerly(true).build().create(MishuiApiService::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun callsSendAnnotatedRequestsAndDecodeOrFail() {
        // Each expected string is the method, the path with query, and the body, joined by spaces.
        // The trailing space on GET lines stands for their empty body. "a/b" is sent as a%2Fb, one
        // encoded path segment.
        val calls = listOf(
            api.logout("a/b") to "GET /oauth/mobile/logout/a%2Fb ",
            api.getInvoiceOrderPage("1", "10", "c", "0", "2024", "desc") to "GET /app/v1/order/chargingRequest/" +
                "getInvoiceOrderPage?currentPage=1&pageSize=10&customerId=c&thirdPartyInvoicing=0&year=2024&sort=desc ",
            api.getInvoicePageList(InvoicePageListReq("1", "10", InvoicePageListTReq("c", "2024", "desc"))) to
                "POST /app/v1/order/chargingInsurance/getInvoicePageList " +
                """{"currentPage":"1","pageSize":"10","t":{"customerId":"c","year":"2024","sort":"desc"}}""")
        for ((call, sent) in calls) {
            // A reply is enqueued before each call runs, because the call is only sent when
            // blockingFirst subscribes.
            server.enqueue(MockResponse().setBody("""{"code":7,"msg":"ok"}"""))
            val bean = call.blockingFirst()
            val req = server.takeRequest()
            assertEquals(sent, "${req.method} ${req.path} ${req.body.readUtf8()}")
            assertEquals(7 to "ok", bean.code to bean.msg)
        }
        server.enqueue(MockResponse().setResponseCode(404))
        api.deleteInvoiceHeader("7").test().await().assertError { it is HttpException && it.code() == 404 }
        assertEquals("DELETE /app/v1/order/invoiceHeader/delete/7", server.takeRequest().run { "$method $path" })
    }
}
