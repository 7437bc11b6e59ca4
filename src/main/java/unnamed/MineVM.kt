/*
 * Builds its Retrofit client on the first fetch and keeps two LiveData results: the paged query
 * and the page-list post both write the order result, and the all-orders query writes the stat
 * result. Every fetch goes through request and rxHttpSubscribe, so the call runs on the io
 * scheduler, values are set on the main thread, and the subscription is cleared with the model.
 * Whichever answer lands last replaces the earlier one.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanrivia.mishuishenghuo.arch.BaseViewModel
import com.lanrivia.mishuishenghuo.bean.InvoicePageListReq
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceOrderStatBean
import com.lanrivia.mishuishenghuo.bean.modle.base.BaseResBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Invoice orders of the "mine" screens. Each answer, or a failed request as code -1, is posted
 * to its LiveData.
 */
class MineVM : BaseViewModel() {
    private val api by lazy {
        // ServerUrl.serverIP is read once, on first use, so an address changed afterwards reaches
        // only a new model.
        Retrofit.Builder().baseUrl(ServerUrl.serverIP)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(MishuiApiService::class.java)
    }
    private val invoiceOrderResult = MutableLiveData<InvoiceOrderBean>()
    private val invoiceOrderStatResult = MutableLiveData<InvoiceOrderStatBean>()

    fun getInvoiceOrderResult(): LiveData<InvoiceOrderBean> = invoiceOrderResult

    fun getInvoiceOrderStatResult(): LiveData<InvoiceOrderStatBean> = invoiceOrderStatResult

    fun fetchInvoiceOrderList(currentPage: String, customerId: String, pageSize: String, thirdPartyInvoicing: String, year: String, sort: String) {
        // The service takes pageSize before customerId, unlike this method.
        request(api.getInvoiceOrderPage(currentPage, pageSize, customerId, thirdPartyInvoicing, year, sort), invoiceOrderResult) { InvoiceOrderBean() }
    }

    fun fetchInvoicePageList(req: InvoicePageListReq) {
        request(api.getInvoicePageList(req), invoiceOrderResult) { InvoiceOrderBean() }
    }

    fun fetchInvoiceOrderStat(customerId: String, thirdPartyInvoicing: String, year: String, sort: String) {
        request(api.getAllInvoiceOrders(customerId, thirdPartyInvoicing, year, sort), invoiceOrderStatResult) { InvoiceOrderStatBean() }
    }

    private fun <T : BaseResBean> request(observable: Observable<T>, result: MutableLiveData<T>, empty: () -> T) {
        rxHttpSubscribe(this, observable, Consumer<T> { result.value = it }, Consumer<Throwable> {
            // Each failure builds a fresh empty bean, so data is null for the order result and an
            // empty list for the stat result.
            result.value = empty().apply { code = -1; msg = "网络请求失败" }
        })
    }
}
