/*
 * Shows a paged list of the user's orders that can be invoiced, lets the user tick orders, and
 * sends the ticked ones on to the invoice form. Three tabs choose the request. Tabs 0 and 1 call
 * fetchInvoiceOrderList with the flag "N" or "Y". Tab 2 calls fetchInvoicePageList instead. Each
 * row keeps its own isTrue flag, and calculationResults rebuilds the selected count, the amount
 * and the bottom bar from those flags after every change. Two select-all boxes work together: the
 * full one swaps the list for the summary data, and the current one puts back the pages loaded
 * earlier, which are kept in invoiceOrderListTemporary.
 */
package com.lanrivia.mishuishenghuo.ui.mine.invoice

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.arch.ArchActivity
import com.lanrivia.mishuishenghuo.bean.InvoicePageListReq
import com.lanrivia.mishuishenghuo.bean.InvoicePageListTReq
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceDataBean
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceOrderBean
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceOrderStatBean
import com.lanrivia.mishuishenghuo.bean.tab.CommonTabEntity
import com.lanrivia.mishuishenghuo.ui.mine.CSCenterActivity
import com.lanrivia.mishuishenghuo.widget.dialog.MakeOutAnInvoiceDialog
import com.lanrivia.mishuishenghuo.widget.popup.InvoiceFilterBottomPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList
import java.util.Calendar
import unnamed.MineVM
import unnamed.OpenInvoiceAdapter
import unnamed.ResultCode
import unnamed.RxBus
import unnamed.RxEvents
import unnamed.ServerConfig
import unnamed.ToastUtils
import unnamed.formatAmount
import unnamed.onClick

/**
 * The screen's ViewModel is MineVM. All wiring of views, observers and listeners happens in
 * initView.
 */
class OpenInvoiceActivity : ArchActivity<MineVM>() {
    private lateinit var mAdapter: OpenInvoiceAdapter

    override fun setContentLayout() = R.layout.activity_open_invoice

    private var makeOutAnInvoiceDialog: MakeOutAnInvoiceDialog? = null


    /**
     * Holds the value from the last calculationResults pass, which recounts it from the row flags.
     * The confirm button checks it for zero.
     */
    private var isTrueCount = 0//当前选中个数
    private var amountCount = 0.00//当前选中订单总金额
    private var filterPopupView: BasePopupView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var currentTab = 0
    /**
     * The page number is 1-based. It goes back to 1 on refresh, on a tab change and on a filter
     * change, and goes up by one on each load more.
     */
    private var currentPage = 1
    private var pageSize = 15
    /**
     * Set to "Y" only on tab 1. It is sent with both the list request and the summary request.
     */
    private var thirdPartyInvoicing = "N"//是否为第三方订单
    /**
     * The filter starts on the current calendar year, kept as text because it is sent as a string
     * parameter.
     */
    private var currentY = "${Calendar.getInstance().get(Calendar.YEAR)}"
    private var sort = "asc"
    private val mTabTypeEntity: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * These are the rows shown in the list. They are changed in place, and the adapter is then
     * told with notifyDataSetChanged.
     */
    private val invoiceOrderPageBeanList = ArrayList<InvoiceOrderBean.DataBean.ListBean>()
    /**
     * Holds the rows loaded page by page from the list request. The current-page select-all uses
     * it to put them back after the full select-all has swapped the list for summary data.
     */
    private val invoiceOrderListTemporary = ArrayList<InvoiceOrderBean.DataBean.ListBean>()//全选后默认选择的个数暂存数组
    /**
     * Rebuilt from scratch on every confirm press, so nothing is left over from an earlier press.
     */
    private val invoiceDataBeanList = ArrayList<InvoiceDataBean>()

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun initView() {
        initWindow()
        initBaseViews()
        initTabType()
        // The first page is requested before the adapter and the result observer are set up. Its
        // result is handled only when the LiveData delivers it to the observer.
        getInvoicePageList()
        findViewById<TextView>(R.id.tv_description_invoice).onClick { //弹出开票说明
            showMakeOutAnInvoiceDialog()
        }
        findViewById<ImageView>(R.id.iv_back).onClick {
            onBackPressed()
        }
        // The adapter is given invoiceOrderPageBeanList, so every later change to that list is
        // followed by a notify call.
        mAdapter = OpenInvoiceAdapter(invoiceOrderPageBeanList)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view_invoice, null)
        mAdapter.setEmptyView(emptyView)
        findViewById<RecyclerView>(R.id.recycle_index).adapter = mAdapter
        mAdapter.setOnItemCheckListener(object : OpenInvoiceAdapter.OnItemCheckListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemCheck(item: InvoiceOrderBean.DataBean.ListBean) {
                // Rows are matched by chargeOrderNo. The new state is the opposite of the tapped
                // item's current isTrue, and it is set on every row with that number.
                invoiceOrderPageBeanList.forEach { listBean ->
                    if (item.chargeOrderNo == listBean.chargeOrderNo) {
                        if (!item.isTrue) {
                            isTrueCount++
                            listBean.isTrue = true
                        } else {
                            isTrueCount--
                            listBean.isTrue = false
                            // Unticking any single row means not everything is selected any more,
                            // so both select-all boxes are cleared.
                            findViewById<CheckBox>(R.id.cb_select_all).isChecked = false
                            findViewById<CheckBox>(R.id.cb_current_select_all).isChecked = false
                        }
                    }
                }
                // The running isTrueCount change above is overwritten here by a full recount.
                calculationResults()
            }
        })
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycle_index).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycle_index).adapter = mAdapter
        findViewById<SmartRefreshLayout>(R.id.refreshIndex).setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.refreshIndex).setOnRefreshListener {
            currentPage = 1
            getInvoicePageList()
            findViewById<CheckBox>(R.id.cb_select_all).isChecked = false
            findViewById<CheckBox>(R.id.cb_current_select_all).isChecked = false
        }

        findViewById<SmartRefreshLayout>(R.id.refreshIndex).setOnLoadMoreListener {
            currentPage += 1
            getInvoicePageList()
        }
        //监听 成功和失败 的回调
        getViewModel().getInvoiceOrderResult().observe(this) {
            // The loading dialog and both refresh animations are stopped whatever the result, so a
            // failed call does not leave the spinner running.
            hideLoading()
            findViewById<SmartRefreshLayout>(R.id.refreshIndex).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshIndex).finishLoadMore()
            when (it.code) {
                ResultCode.SUCCESS.code -> {
                    // Page 1 replaces both lists. Later pages are added to the end, so the
                    // temporary list grows in step with the loaded pages.
                    if (currentPage == 1) {
                        invoiceOrderPageBeanList.clear()
                        invoiceOrderListTemporary.clear()
                    }
                    // With no data nothing is added, but the list and the totals are still redrawn.
                    if (it.data != null) {
                        invoiceOrderPageBeanList.addAll(it.data.list)
                        invoiceOrderListTemporary.addAll(it.data.list)
                        // While the full select-all is ticked, newly loaded rows are also ticked,
                        // so every row shown stays selected.
                        if (findViewById<CheckBox>(R.id.cb_select_all).isChecked) {
                            invoiceOrderPageBeanList.forEach { listBean ->
                                listBean.isTrue = true
                            }
                        }
                    }
                    calculationResults()
                }
                else -> {
                    // A failed load more takes the page counter back, so that page is asked for again.
                    if (currentPage > 1) currentPage -= 1
                    ToastUtils.show(this, it.msg)
                }
            }
        }
        //监听发票订单信息汇总
        getViewModel().getInvoiceOrderStatResult().observe(this) {
            when (it.code) {
                ResultCode.SUCCESS.code -> {
                    // The count and amount come straight from the summary response, not from
                    // calculationResults. Every returned order is marked selected.
                    findViewById<TextView>(R.id.tv_count).text = "${it.data.size}"
                    var amountMoney = 0.00
                    it.data.forEach { bean ->
                        amountMoney += bean.fee.toDouble()
                        bean.isTrue = true
                    }
                    findViewById<TextView>(R.id.tv_amount).text = amountMoney.toString().formatAmount()
                    // Sets the page counter from the number of summary rows. For example, 37 rows
                    // with a page size of 15 give 37 / 15 + 1 = 3, so the next load more asks for
                    // page 4.
                    currentPage = it.data.size / pageSize + 1
                    invoiceOrderPageBeanList.clear()
                    invoiceOrderPageBeanList.addAll(it.data)
                    mAdapter.notifyDataSetChanged()
                }
                else -> {
                    ToastUtils.show(this, it.msg)
                }
            }
        }
        //确定
        findViewById<TextView>(R.id.tv_confirm).onClick {
            invoiceDataBeanList.clear()
            // A count of zero means no row was selected at the last recount, so a message is shown
            // and nothing is sent on.
            if (isTrueCount == 0) {
                ToastUtils.show(this, "请选择您要开票的订单")
            } else {
                invoiceOrderPageBeanList.forEach {
                    // When the full select-all box is ticked, every row is sent on, whatever its
                    // own flag says.
                    if (findViewById<CheckBox>(R.id.cb_select_all).isChecked || it.isTrue) {
                        invoiceDataBeanList.add(
                            InvoiceDataBean(
                                it.chargeEndTime, it.chargeTotalElectricity,
                                it.electricityFee, it.takeUpPileAmount,
                                it.chargeOrderNo, it.stationName, it.serviceFee, it.companyName,
                                it.stationCode, it.fee, it.chargeEndReasonMsg,
                                it.chargeType.message, it.state.message, it.operatorName,
                                it.operatorId, it.isInsure, it.insureOrderNo,
                                it.insureStatusMessage, it.policyNo
                            )
                        )
                    }
                }
                // The flag is passed along so the next screen knows whether these are third-party
                // orders. The row list is passed as a serializable extra.
                val bundle = Bundle()
                bundle.putString("thirdPartyInvoicing", thirdPartyInvoicing)
                bundle.putSerializable("InvoiceDataBeanList", invoiceDataBeanList)
                openActivityWithExtras(IssueAnInvoicePersonageActivity::class.java, bundle)
            }
        }
        // Either of these bus events closes this screen.
        addDisposable(
            RxBus.receive(RxEvents.ReturnEvent::class.java)
                .subscribe { finish() }
        )
        addDisposable(
            RxBus.receive(RxEvents.CloseEvent::class.java)
                .subscribe { finish() }
        )
        findViewById<ImageView>(R.id.iv_service).onClick {
            //客户中心
            openActivity(CSCenterActivity::class.java)
        }
        // Ticking this box clears the full select-all and, when earlier pages exist, puts them
        // back in place of the summary rows. The rows are then all set to match the box, so
        // unticking it clears every row.
        findViewById<CheckBox>(R.id.cb_current_select_all).setOnClickListener {
            layoutManager!!.findFirstVisibleItemPosition()
            layoutManager!!.findLastVisibleItemPosition()
            if (findViewById<CheckBox>(R.id.cb_current_select_all).isChecked) {
                findViewById<CheckBox>(R.id.cb_select_all).isChecked = false
                if (invoiceOrderListTemporary.isNotEmpty()) {
                    invoiceOrderPageBeanList.clear()
                    invoiceOrderPageBeanList.addAll(invoiceOrderListTemporary)
                    // Sets the page counter to the number of pages the restored rows fill. For
                    // example, 30 rows give 2 and 31 rows give 3, so load more goes on from there.
                    currentPage = if (invoiceOrderPageBeanList.size % pageSize == 0) {
                        invoiceOrderPageBeanList.size / pageSize
                    } else {
                        (invoiceOrderPageBeanList.size / pageSize) + 1
                    }
                }
            }
            invoiceOrderPageBeanList.forEach {
                it.isTrue = findViewById<CheckBox>(R.id.cb_current_select_all).isChecked
            }
            calculationResults()
        }
        // 全选逻辑
        findViewById<CheckBox>(R.id.cb_select_all).setOnClickListener {
            // Before the summary is requested, the rows shown now are saved so the current-page
            // box can put them back. The summary response replaces the list later.
            if (findViewById<CheckBox>(R.id.cb_select_all).isChecked) {
                invoiceOrderListTemporary.clear()
                invoiceOrderListTemporary.addAll(invoiceOrderPageBeanList)
                findViewById<CheckBox>(R.id.cb_current_select_all).isChecked = false
                getInvoiceOrderStat()
            }
            // Rows are marked at once so the totals update before the summary arrives. Unticking
            // the box just clears every row.
            invoiceOrderPageBeanList.forEach {
                it.isTrue = findViewById<CheckBox>(R.id.cb_select_all).isChecked
            }
            calculationResults()
        }
        findViewById<LinearLayout>(R.id.ll_filter).onClick {
            // The popup is built on the first tap and then reused. Its callback sets the year, the
            // sort and page 1, then reloads.
            if (filterPopupView == null) {
                filterPopupView = XPopup.Builder(this)
                    .asCustom(InvoiceFilterBottomPopup(this@OpenInvoiceActivity) { newYear, newSort ->
                        //这里是更新之后的值 是年份和排序
                        currentY = newYear
                        currentPage = 1
                        // Any value other than "升序" gives descending order.
                        sort = when (newSort) {
                            "升序" -> "asc"//升序
                            else -> "desc"//降序
                        }
                        getInvoicePageList()
                    })
            }
            filterPopupView?.show()
        }
    }

    /**
     * Chooses the request by tab: tab 2 uses the paged invoice request, and every other tab uses
     * the order list request with the third-party flag, year and sort.
     */
    private fun getInvoicePageList() {
        if (currentTab == 2) {
            getInvoiceOrderPage()
        } else {
            //获取发票开具支持的订单信息
            showLoading()
            getViewModel().fetchInvoiceOrderList(
                currentPage.toString(),
                ServerConfig.instance.getUserId(),
                pageSize.toString(),
                thirdPartyInvoicing,//是否是第三方 时间 升序 降序
                currentY,
                sort
            )
        }
    }

    private fun initTabType() {
        mTabTypeEntity.add(CommonTabEntity("晴川优选订单"))
        mTabTypeEntity.add(CommonTabEntity("三方订单"))
        mTabTypeEntity.add(CommonTabEntity("增值订单"))
        findViewById<CommonTabLayout>(R.id.prescriptionTab).setTabData(mTabTypeEntity)
        findViewById<CommonTabLayout>(R.id.prescriptionTab).setOnTabSelectListener(object :
            OnTabSelectListener {
            // Every branch starts again from page 1 and clears the selection totals. Tab 2 calls
            // getInvoiceOrderPage directly, which is the same call getInvoicePageList would choose
            // for tab 2.
            override fun onTabSelect(position: Int) {
                currentTab = position
                when (position) {
                    0 -> {
                        thirdPartyInvoicing = "N"
                        currentPage = 1
                        getInvoicePageList()
                        setData()
                    }
                    1 -> {
                        thirdPartyInvoicing = "Y"//是三方订单
                        currentPage = 1
                        getInvoicePageList()
                        setData()
                    }
                    2 -> {
                        thirdPartyInvoicing = "N"
                        currentPage = 1
                        getInvoiceOrderPage()
                        setData()
                    }
                }
                // The select-all boxes are cleared because the selection does not carry over to
                // another tab.
                findViewById<CheckBox>(R.id.cb_select_all).isChecked = false
                findViewById<CheckBox>(R.id.cb_current_select_all).isChecked = false
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setData() {
        invoiceOrderPageBeanList.forEach {
            it.isTrue = false
        }
        findViewById<TextView>(R.id.tv_count).text = "0"
        findViewById<TextView>(R.id.tv_amount).text = "0.00"
        isTrueCount = 0
        amountCount = 0.00
        findViewById<LinearLayout>(R.id.ll_bottom_center).visibility = View.GONE
    }

    private fun showMakeOutAnInvoiceDialog() {
        if (makeOutAnInvoiceDialog == null) {
            makeOutAnInvoiceDialog = MakeOutAnInvoiceDialog(this)
        }
        makeOutAnInvoiceDialog?.showDialog()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun calculationResults() {
        amountCount = 0.00
        var selectCount = 0
        invoiceOrderPageBeanList.forEach {
            if (it.isTrue) {
                amountCount += it.fee.toDouble()
                selectCount++
            }
        }
        isTrueCount = selectCount
        if (selectCount == 0) {
            findViewById<LinearLayout>(R.id.ll_bottom_center).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_bottom_center).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_count).text = isTrueCount.toString()
        findViewById<TextView>(R.id.tv_amount).text = amountCount.toString().formatAmount()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Used only for tab 2. It sends the page, the size, and the user, year and sort in a nested
     * request, with no third-party flag.
     */
    private fun getInvoiceOrderPage() {
        showLoading()
        getViewModel().fetchInvoicePageList(
            InvoicePageListReq(
                currentPage.toString(),
                pageSize.toString(),
                InvoicePageListTReq(ServerConfig.instance.getUserId(), currentY, sort)
            )
        )
    }

    /**
     * Called only from the full select-all box after it is ticked.
     */
    private fun getInvoiceOrderStat() {
        // The summary request uses the current third-party flag, year and sort, so it matches the
        // list being shown. The value-added tab has no summary request: select-all there selects
        // the rows loaded.
        if (currentTab == 2) return
        getViewModel().fetchInvoiceOrderStat(ServerConfig.instance.getUserId(), thirdPartyInvoicing, currentY, sort)
    }
}
