/*
 * Robolectric tests that open OpenInvoiceActivity against the shared StandInServer, whose address
 * and a customer id are saved to preferences before each launch. Every test starts from the first
 * page of 15 rows loaded in open(). It then acts through clicks, tab presses and the refresh
 * layout's own refresh and load-more calls, and checks the adapter's rows, the count and amount
 * labels, started intents, popups and toasts. Answers come back on other threads, so the helpers
 * pump the main looper in 50 ms steps with short sleeps between checks. Tests that stop the server
 * restart it on the same port in a finally block, so later tests still reach the saved address.
 */
package com.lanrivia.mishuishenghuo.ui.mine.invoice

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceDataBean
import com.lanrivia.mishuishenghuo.ui.mine.CSCenterActivity
import com.lanrivia.mishuishenghuo.widget.dialog.MakeOutAnInvoiceDialog
import com.lanrivia.mishuishenghuo.widget.popup.InvoiceFilterBottomPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.math.BigDecimal
import java.net.InetAddress
import java.time.Duration
import java.util.Calendar
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import unnamed.OpenInvoiceAdapter
import unnamed.PreferencesKey
import unnamed.RxBus
import unnamed.RxEvents
import unnamed.ServerConfig

@RunWith(RobolectricTestRunner::class)
class OpenInvoiceActivityTest {
    companion object {
        // One stand-in per JVM: ServerUrl reads the saved address once.
        var server = StandInServer().start()
        /**
         * Calendar year read once at class load; the first page is expected to hold only this
         * year's orders, and the filter test picks year - 1.
         */
        val year = Calendar.getInstance().get(Calendar.YEAR)
    }

    private lateinit var activity: OpenInvoiceActivity

    @Before
    fun open() {
        // commit() writes synchronously, so both values are in place before the activity below is
        // built and sends its first request.
        RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
            .putString(PreferencesKey.DOMAIN_NAME, server.address).putString(PreferencesKey.CUSTOMER_ID, "C1001").commit()
        // setup() takes the activity through create, start and resume, which starts loading the
        // first page.
        activity = Robolectric.buildActivity(OpenInvoiceActivity::class.java).setup().get()
        // Every test relies on the first page being in the adapter: 15 rows with the server's
        // data.
        await { rows().size == 15 }
    }

    /**
     * The view type comes from the call site, so asking for the wrong type fails with a
     * ClassCastException where the result is used.
     */
    private fun <T : View> v(id: Int): T = activity.findViewById(id)

    /**
     * Reads the adapter's own list, so the rows are known even when their views have not been laid
     * out.
     */
    private fun rows() = (v<RecyclerView>(R.id.recycle_index).adapter as OpenInvoiceAdapter).data

    private fun text(id: Int) = v<TextView>(id).text.toString()

    /**
     * Polls up to 200 rounds. Each round runs main-looper tasks due within the next 50 ms of
     * looper time, checks done, then sleeps 20 ms of real time so network threads can post. After
     * about 4 s of sleeping it fails the test.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** Gives answers that are already on their way time to arrive. */
    private fun settle() = repeat(20) {
        // No condition stops it early, so it always runs all 20 rounds, about 400 ms of real
        // sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /**
     * idle() runs the tasks already queued without moving the clock, so the click's direct effects
     * are visible on return.
     */
    private fun click(id: Int) = v<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Popups are looked for among the content view's children; the last match is the most recently
     * added one, and null means none is attached.
     */
    private fun popup(): BasePopupView? = v<ViewGroup>(android.R.id.content).let { c ->
        (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<BasePopupView>().lastOrNull()
    }

    private fun row(position: Int): View {
        // Letting 100 ms of looper time pass gives the RecyclerView its layout pass; the !! fails
        // if the position has no bound holder, for example when it is off screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return v<RecyclerView>(R.id.recycle_index).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Pulls the list through the refresh layout's own calls, as a drag does, once it is at rest. */
    private fun pull(more: Boolean) {
        val layout = v<SmartRefreshLayout>(R.id.refreshIndex)
        // The refresh layout's call is asserted to return true, so the test first waits until no
        // refresh or load is still running.
        await { layout.state == RefreshState.None }
        assertTrue(if (more) layout.autoLoadMore() else layout.autoRefresh())
    }

    /**
     * The tab layout's first child holds one view per tab; clicking that view switches the tab,
     * and callers wait for the reload themselves.
     */
    private fun tab(position: Int) {
        ((v<CommonTabLayout>(R.id.prescriptionTab).getChildAt(0) as ViewGroup).getChildAt(position)).performClick()
    }

    @Test
    fun launcherStartsWithLayoutAndTabs() {
        val tabs = v<CommonTabLayout>(R.id.prescriptionTab)
        assertEquals(3, tabs.tabCount)
        assertEquals("三方订单", tabs.getTitleView(1).text)
    }

    @Test
    fun firstPageShowsThisYearsOwnOrdersInOrder() {
        assertTrue(rows().all { it.chargeEndTime!!.startsWith("$year-") })
        // Sorting a copy by chargeEndTime and comparing order numbers requires the page to arrive
        // already in ascending order; equal times keep their relative order because sortedBy is
        // stable.
        assertEquals(rows().sortedBy { it.chargeEndTime }.map { it.chargeOrderNo }, rows().map { it.chargeOrderNo })
        // The last child of the content view is a ProgressBar that must be hidden once the page is
        // shown.
        assertEquals(View.GONE, (v<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) } as ProgressBar).visibility)
    }

    @Test
    fun loadMoreAppendsAndRefreshRestartsAtPageOne() {
        pull(more = true)
        // Load more appends the server's remaining 5 orders: 15 + 5 = 20.
        await { rows().size == 20 }
        v<CheckBox>(R.id.cb_current_select_all).isChecked = true
        pull(more = false)
        await { rows().size == 15 }
        // A refresh reloads page one and clears the current-page select-all box.
        assertFalse(v<CheckBox>(R.id.cb_current_select_all).isChecked)
        // Lets the refresh layout come to rest before the test ends.
        await { v<SmartRefreshLayout>(R.id.refreshIndex).state == RefreshState.None }
    }

    @Test
    fun tabsLoadOwnThirdPartyAndInsuredOrders() {
        tab(1)
        // The second tab shows 5 orders, and none of them is CO00001.
        await { rows().size == 5 && rows().none { it.chargeOrderNo == "CO00001" } }
        tab(2)
        await { rows().size == 5 && rows().all { it.isInsure == "Y" } }
        // Select-all on the value-added tab keeps that tab's orders
        click(R.id.cb_select_all)
        // Nothing changes size here, so settle() gives any reload a chance to show before the
        // checks.
        settle()
        assertEquals("5", text(R.id.tv_count))
        assertTrue(rows().size == 5 && rows().all { it.isInsure == "Y" && it.isTrue })
        // Returning to the first tab loads its 15 orders again.
        tab(0)
        await { rows().size == 15 }
    }

    @Test
    fun tickingRowsUpdatesCountAmountAndBottomBar() {
        // Each row click toggles that order's selection.
        row(0).performClick()
        row(1).performClick()
        assertEquals("2", text(R.id.tv_count))
        // The expected total adds the two fee strings as BigDecimal, which keeps the larger scale:
        // "10.00" and "2.5" give "12.50".
        assertEquals((BigDecimal(rows()[0].fee) + BigDecimal(rows()[1].fee)).toPlainString(), text(R.id.tv_amount))
        // The bottom bar is visible while at least one order is ticked and hidden again at zero.
        assertEquals(View.VISIBLE, v<View>(R.id.ll_bottom_center).visibility)
        row(0).performClick()
        row(1).performClick()
        assertEquals("0", text(R.id.tv_count))
        assertEquals(View.GONE, v<View>(R.id.ll_bottom_center).visibility)
    }

    @Test
    fun selectAllFetchesEveryOrderAndCurrentPageSelectAllPutsBackThePage() {
        click(R.id.cb_select_all)
        // Select-all fetches every order, growing the list from 15 to 20 and ticking each one.
        await { rows().size == 20 }
        assertTrue(rows().all { it.isTrue })
        assertEquals("20", text(R.id.tv_count))
        // Current-page select-all clears select-all and puts back only page one, with all 15 rows
        // ticked.
        click(R.id.cb_current_select_all)
        assertFalse(v<CheckBox>(R.id.cb_select_all).isChecked)
        assertEquals(15, rows().size)
        assertEquals("15", text(R.id.tv_count))
    }

    @Test
    fun filterPopupReloadsWithYearAndSort() {
        click(R.id.ll_filter)
        val popup = popup() as InvoiceFilterBottomPopup
        val years = popup.findViewById<RadioGroup>(R.id.rg_year)
        // Picks the year's radio button by its label, since the button ids are not known in
        // advance.
        years.check((0 until years.childCount).map { years.getChildAt(it) as RadioButton }.first { it.text == "${year - 1}" }.id)
        popup.findViewById<RadioButton>(R.id.rb_desc).isChecked = true
        popup.findViewById<View>(R.id.tv_confirm).performClick()
        // The server holds 6 orders for last year, and they come back newest first after rb_desc.
        await { rows().size == 6 }
        assertTrue(rows().all { it.chargeEndTime!!.startsWith("${year - 1}-") })
        assertEquals(rows().sortedByDescending { it.chargeEndTime }.map { it.chargeOrderNo }, rows().map { it.chargeOrderNo })
        // Confirming closes the filter popup.
        assertEquals(null, popup())
        // These six fees add up to 286.5999999999999 as Double: the total is rounded, not cut
        click(R.id.cb_current_select_all)
        assertEquals("286.60", text(R.id.tv_amount))
    }

    @Test
    fun confirmAsksForOrdersOrOpensTheInvoiceForm() {
        click(R.id.tv_confirm)
        // With nothing ticked, confirm shows a toast with a custom view whose tv_prompt holds the
        // message.
        assertEquals("请选择您要开票的订单", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_prompt).text)
        row(1).performClick()
        click(R.id.tv_confirm)
        val intent = shadowOf(activity).nextStartedActivity
        // Orders from the first tab send "N" in thirdPartyInvoicing.
        assertEquals("N", intent.getStringExtra("thirdPartyInvoicing"))
        // Only the ticked order is passed, as a serializable list of beans.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        assertEquals(listOf(rows()[1].chargeOrderNo), (intent.getSerializableExtra("InvoiceDataBeanList") as List<InvoiceDataBean>).map { it.chargeOrderNo })
        // Building the form from the same intent shows the count and the fee of that one order.
        val form = Robolectric.buildActivity(IssueAnInvoicePersonageActivity::class.java, intent).setup().get()
        assertEquals("1", form.findViewById<TextView>(R.id.tv_order_count).text)
        assertEquals(rows()[1].fee, form.findViewById<TextView>(R.id.tv_total_fee).text)
    }

    @Test
    fun descriptionDialogOpensAndCancelCloses() {
        click(R.id.tv_description_invoice)
        val dialog = popup() as MakeOutAnInvoiceDialog
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        // Cancel removes the popup from the content view.
        assertEquals(null, popup())
    }

    @Test
    fun serviceOpensCustomerCentreAndBackCloses() {
        click(R.id.iv_service)
        // The service icon starts CSCenterActivity; back then finishes this screen.
        assertEquals(CSCenterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(R.id.iv_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun returnAndCloseEventsFinishTheScreen() {
        // Both events go through RxBus; a second activity is built for CloseEvent because the
        // first one is already finishing.
        RxBus.post(RxEvents.ReturnEvent())
        assertTrue(activity.isFinishing)
        val other = Robolectric.buildActivity(OpenInvoiceActivity::class.java).setup().get()
        RxBus.post(RxEvents.CloseEvent())
        assertTrue(other.isFinishing)
    }

    @Test
    fun failedRequestEndsLoadingAndTellsTheUser() {
        // Takes the port after the last colon so the server can be started again at the saved
        // address.
        val port = server.address.substringAfterLast(":").toInt()
        server.stop()
        try {
            pull(more = false)
            await { ShadowToast.getLatestToast() != null }
            assertEquals("网络请求失败", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_prompt).text)
            // A failed refresh keeps the rows already shown.
            assertEquals(15, rows().size)
            pull(more = true)
            // A failed load more shows a second toast.
            await { ShadowToast.shownToastCount() == 2 }
        } finally {
            // Restarted in finally so the following tests find a server even if an assertion above
            // fails.
            server = StandInServer(port).start()
        }
        // The page that failed to load is asked for again
        pull(more = true)
        await { rows().size == 20 }
    }

    @Test
    fun reloadWithoutDataClearsRowsAndTotals() {
        row(0).performClick()
        val port = server.address.substringAfterLast(":").toInt()
        server.stop()
        val empty = MockWebServer()
        try {
            empty.enqueue(MockResponse().setBody("""{"code":200,"msg":"success"}"""))
            // MockWebServer takes the same loopback port and answers one request with code 200 and
            // no data field.
            empty.start(InetAddress.getLoopbackAddress(), port)
            pull(more = false)
            // Waits until that one request was served and the refresh has ended.
            await { v<SmartRefreshLayout>(R.id.refreshIndex).state == RefreshState.None && empty.requestCount == 1 }
            // An answer without data clears the list, the count and the bottom bar.
            assertEquals(listOf(0, "0", View.GONE), listOf(rows().size, text(R.id.tv_count), v<View>(R.id.ll_bottom_center).visibility))
        } finally {
            empty.shutdown()
            server = StandInServer(port).start()
        }
    }
}
