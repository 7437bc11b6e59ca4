/*
 * Robolectric tests for the app's dialogs, hosted by one CSCenterActivity per test. Most of the
 * dialogs derive from AbstractCenterDialog. up() shows one and runs queued looper tasks, and shown
 * counts it as open while the content view is its parent. A table-driven test builds each dialog
 * with a recording listener or without one, taps each control, and checks which listener method
 * ran and whether the dialog stayed open. Other tests cover outside taps and the back key, content
 * kept across reshowing, each dialog's own content and countdown, saved preferences, a bottom card
 * dialog and the toast helpers.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.ui.mine.CSCenterActivity
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CustomToast
import unnamed.MyChargingCardDialog
import unnamed.ServerConfig
import unnamed.ToastUtils
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * by lazy builds the activity on first use; JUnit makes a new test instance for each test, so
     * each test gets one activity.
     */
    private val act by lazy { Robolectric.buildActivity(CSCenterActivity::class.java).setup().get() }
    /**
     * Listener methods append their names here; the table test clears it before each case.
     */
    private val calls = mutableListOf<String>()

    /**
     * One class implements every listener interface, so the same object can be passed to any
     * dialog; methods with the same name in several interfaces share one override and record the
     * same name.
     */
    private inner class Rec : DepositPaymentSucceedDialog.IListen, OrderAppealDialog.ISelectListen,
        ReplenishTipsDialog.ISelectListen, SafetyTipsTwoDialog.ISelectListen, TipAddDeviceSucceedDialog.IListen,
        TipAnnalsDialog.IListen, TipAppointmentAddDialog.IListen, TipAppointmentChargeDialog.IListen,
        TipAppointmentDialog.IListen, TipDeleteWhiteListDialog.ILogoutListen, TipDisclaimerDialog.IListen,
        TipLogoutConfirmDialog.ILogoutListen, TipOutAppDialog.ILogoutListen, TipPlaceholderDialog.IListen,
        TipServiceDialog.IListen {
        override fun confirm() { calls += "confirm" }
        override fun replenish() { calls += "replenish" }
        override fun setting() { calls += "setting" }
        override fun bluetoothConnect() { calls += "bluetoothConnect" }
        override fun start() { calls += "start" }
        override fun determine() { calls += "determine" }
        override fun check() { calls += "check" }
        override fun logoutClick() { calls += "logoutClick" }
    }

    // keep: the listener control leaves the dialog open; bang: an unset listener throws
    private class D(val make: (Rec?) -> AbstractCenterDialog, val keep: Boolean, val bang: Boolean, vararg val taps: Pair<Int, String?>)

    /**
     * Runs tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : AbstractCenterDialog> T.up() = apply { showDialog(); idle() }
    /**
     * Compared by identity with the activity's content view, so a dismissed dialog that has been
     * detached reads false.
     */
    private val View.shown get() = parent === act.findViewById<ViewGroup>(android.R.id.content)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Idles after the click so posted work, such as a dismissal, is done before the next check.
     */
    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); idle() }
    /**
     * A time 3725 s ahead (1 h 2 min 5 s), in yyyy-MM-dd HH:mm:ss form and the default time zone.
     */
    private fun at() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + 3725_000))

    @Test
    fun controlsCallListenerAndDismiss() {
        // Most dialogs use R.id.tvConfirm for their confirm control.
        val c = R.id.tvConfirm
        val table = listOf(
            D({ DepositPaymentSucceedDialog(act, "x").apply { iIListen = it } }, false, false, c to "confirm", R.id.tv_cancel_bottom to null),
            D({ MakeOutAnInvoiceDialog(act) }, false, false, R.id.tv_cancel to null),
            D({ OrderAppealDialog(act).apply { iSelectListen = it } }, true, true, c to "replenish"),
            D({ ParkingDialog(act) }, false, false, c to null, R.id.tvCancel to null),
            D({ ReplenishTipsDialog(act).apply { iSelectListen = it } }, true, true, c to "replenish", R.id.tv_cancel to null, R.id.tv_cancel_bottom to null),
            D({ SafetyTipsTwoDialog(act).apply { iSelectListen = it } }, false, true, c to "replenish", R.id.tv_cancel to null, R.id.tv_cancel_bottom to null),
            D({ SketchMapDialog(act) }, false, false, c to null),
            D({ TipAddDeviceSucceedDialog(act, "P").apply { iIListen = it } }, false, false, c to "bluetoothConnect", R.id.tv_cancel_bottom to "setting"),
            D({ TipAnnalsDialog(act, "").apply { iListen = it } }, false, false, R.id.iv_image to "start", R.id.tv_cancel to null),
            D({ TipAppointmentAddDialog(act, SpannableString("x")).apply { iListen = it } }, false, false, R.id.tv_determine to "determine", R.id.tv_continue to null),
            D({ TipAppointmentChargeDialog(act, at()).apply { iListen = it } }, false, false, c to "start", R.id.tv_cancel to null, R.id.tv_cancel_bottom to null),
            D({ TipAppointmentChargeOffLineDialog(act) }, false, false, R.id.tv_cancel to null),
            D({ TipAppointmentDialog(act, "x").apply { iListen = it } }, false, false, R.id.tv_check to "check", R.id.tv_knew to null),
            D({ TipDeleteWhiteListDialog(act).apply { iLogoutListen = it } }, false, false, c to "logoutClick", R.id.tv_cancel_bottom to null),
            D({ TipDisclaimerDialog(act).apply { iIListen = it } }, false, false, c to "confirm", R.id.tvDismiss to null),
            D({ TipLogoutConfirmDialog(act).apply { iLogoutListen = it } }, false, false, c to "logoutClick", R.id.tvCancel to null),
            D({ TipMemberAvailableDialog(act, mutableListOf("A")) }, false, false, R.id.tv_cancel to null),
            D({ TipOutAppDialog(act).apply { iLogoutListen = it } }, false, false, c to "logoutClick", R.id.tv_cancel_bottom to null),
            D({ TipPlaceholderDialog(act).apply { iListen = it } }, false, false, c to "start"),
            D({ TipServiceDialog(act).apply { iListen = it; setTipInfo("t"); setRole("r") } }, false, false, R.id.btn_confirm to "confirm", R.id.btn_cancel to null),
        )
        // Every dialog and every control is tried twice, first with a Rec and then with no
        // listener.
        for (d in table) for ((id, call) in d.taps) for (l in listOf(Rec(), null)) {
            // Without a listener, a control with no expected call would repeat the first run, so
            // that case is skipped.
            if (l == null && call == null) continue
            calls.clear()
            // A fresh dialog is built for each case, so state from an earlier tap cannot carry
            // over.
            val v = d.make(l).up()
            // Failure message naming the dialog class, the control's resource entry name and
            // whether a listener was set.
            val what = "${v.javaClass.simpleName} ${v.resources.getResourceEntryName(id)} listener=${l != null}"
            assertTrue(what, v.shown)
            // Dialogs marked bang reach the unset listener and throw, so nothing else is checked
            // for them.
            if (l == null && d.bang) {
                assertThrows(what, NullPointerException::class.java) { v.tap(id) }
                continue
            }
            v.tap(id)
            // The named call is expected only with a listener set: DepositPaymentSucceedDialog's
            // tvConfirm records confirm with a Rec and nothing without one.
            assertEquals(what, listOfNotNull(call?.takeIf { l != null }), calls)
            // A dialog stays open only when it is marked keep and the control calls the listener,
            // as OrderAppealDialog's tvConfirm does; every other tap dismisses it.
            assertEquals(what, d.keep && call != null, v.shown)
        }
    }

    @Test
    fun outsideTapAndBackCloseOnlyWhenAllowed() {
        // Sends a press and a release at one point into the view, then runs what they posted.
        fun touch(v: View, x: Float, y: Float) {
            for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), a, x, y, 0))
            idle()
        }
        for (allow in listOf(true, false)) {
            // TipLogoutConfirmDialog is the case that may close; ParkingDialog is the one that
            // must not.
            val d = (if (allow) TipLogoutConfirmDialog(act) else ParkingDialog(act)).up()
            val box = d.getChildAt(0)
            // A tap inside the content box, near the top of its centre, must never close the
            // dialog.
            touch(d, box.left + box.width / 2f, box.top + 2f)
            assertTrue(d.shown)
            // A tap at the top-left corner, outside the box, closes only the dialog that allows
            // it.
            touch(d, 1f, 1f)
            assertEquals(!allow, d.shown)
            // Shown again so the back key is tried on an open dialog.
            d.up()
            // Back is sent through the activity as a key down and a key up.
            for (a in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) act.dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_BACK))
            idle()
            assertEquals(!allow, d.shown)
        }
        // In neither case did back finish the activity.
        assertFalse(act.isFinishing)
    }

    @Test
    fun showingAgainKeepsTheOneCreatedContent() {
        val d = TipDisclaimerDialog(act).up()
        // The tap ticks the agreement and enables confirm before the dialog is dismissed and shown
        // again.
        d.tap(R.id.rl_protocol)
        d.dismiss()
        d.up()
        // The content box still has one child and confirm is still enabled, so showing again
        // reuses the content built the first time.
        assertEquals(1, (d.getChildAt(0) as ViewGroup).childCount)
        assertTrue(d.findViewById<View>(R.id.tvConfirm).isEnabled)
    }

    @Test
    fun depositHidesImageOnlyForItsFixedText() {
        // Only the exact fixed text hides the image; any other text leaves it visible.
        for ((text, vis) in listOf("请确认上方无车" to View.GONE, "x" to View.VISIBLE)) {
            val d = DepositPaymentSucceedDialog(act, text).up()
            assertEquals(text, d.text(R.id.tv_content))
            assertEquals(vis, d.findViewById<View>(R.id.iv_content).visibility)
        }
    }

    @Test
    fun disclaimerTogglesAgreement() {
        val d = TipDisclaimerDialog(act).up()
        val ok = d.findViewById<View>(R.id.tvConfirm)
        // createdFromResId tells which drawable resource the tick's background came from.
        val tick = { shadowOf(d.findViewById<ImageView>(R.id.iv_login_protocol).background).createdFromResId }
        // Three rounds: the dialog starts unticked with confirm disabled, and each tap flips both.
        for ((on, img) in listOf(false to R.mipmap.appeal_item_0, true to R.mipmap.appeal_item_1, false to R.mipmap.appeal_item_0)) {
            assertEquals(on, ok.isEnabled)
            assertEquals(img, tick())
            d.tap(R.id.rl_protocol)
        }
    }

    @Test
    fun serviceShowsInfoSetBeforeShowing() {
        // Values set before showing must appear once the dialog is shown.
        val d = TipServiceDialog(act).apply { setTipInfo("T"); setRole("R"); setTipVisibility(View.GONE) }.up()
        assertEquals(listOf("T", "R"), listOf(d.text(R.id.tvTipTitle), d.text(R.id.tv_role)))
        assertEquals(View.GONE, d.findViewById<View>(R.id.tvTipDes).visibility)
    }

    @Test
    fun memberListShowsStationsAndRefreshReplacesThem() {
        val d = TipMemberAvailableDialog(act, mutableListOf("A", "B")).up()
        val rv = d.findViewById<RecyclerView>(R.id.rv_appointment)
        // Each row of the list is a TextView holding one station name.
        val rows = { (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() } }
        assertEquals(listOf("A", "B"), rows())
        // refresh replaces the list rather than adding to it.
        d.refresh(mutableListOf("C"))
        idle()
        assertEquals(listOf("C"), rows())
    }

    @Test
    fun annalsLoadsItsImage() {
        val f = File(act.cacheDir, "a.png")
        // A 4x4 PNG is written to the cache directory so the dialog has a real file path to load.
        f.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val iv = TipAnnalsDialog(act, f.path).up().findViewById<ImageView>(R.id.iv_image)
        // The image appears off the main thread, so the test polls up to 100 times at 100 ms,
        // about 10 s.
        for (i in 1..100) { if (iv.drawable != null) break; Thread.sleep(100); idle() }
        assertNotNull(iv.drawable)
    }

    @Test
    fun appointmentChargeCountsDownToStart() {
        // Turns the shown HH:MM:SS into seconds: "01:02:05" gives 3600 + 120 + 5 = 3725.
        fun secs(d: View) = d.text(R.id.timerViewTitle).split(":").map { it.toInt() }.let { it[0] * 3600 + it[1] * 60 + it[2] }
        val d = TipAppointmentChargeDialog(act, at()).up()
        val s = secs(d)
        // Up to 5 s is allowed for time that passes between at() and the first display.
        assertTrue("$s", s in 3720..3725)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of main-looper time takes exactly one second off, so the timer runs on that
        // looper.
        assertEquals(s - 1, secs(d))
        // A start time in the past shows zeros rather than a negative time.
        assertEquals("00:00:00", TipAppointmentChargeDialog(act, "2000-01-01 00:00:00").up().text(R.id.timerViewTitle))
    }

    @Test
    fun addDeviceShowsPileCode() {
        assertTrue(TipAddDeviceSucceedDialog(act, "P123").up().text(R.id.tv_content).contains("P123"))
    }

    @Test
    fun safetyTipsSavesChoice() {
        // The negative control saves "false" and the positive one "true" under safety_tips_agreed;
        // either one closes the dialog.
        for ((id, saved) in listOf(R.id.tv_negative to "false", R.id.mc_positive to "true")) {
            val d = SafetyTipsDialog(act).up()
            d.tap(id)
            assertFalse(d.shown)
            assertEquals(saved, act.getSharedPreferences(ServerConfig.PREFS, 0).getString("safety_tips_agreed", null))
        }
    }

    @Test
    fun chargingCardShowsNumberAndStateAndCallsWithIt() {
        val d = MyChargingCardDialog(act, "C1")
        // Each listener method records the card number it is given.
        d.iSelectListen = object : MyChargingCardDialog.ISelectListen {
            override fun loss(cardNo: String) { calls += "loss $cardNo" }
            override fun active(cardNo: String) { calls += "active $cardNo" }
            override fun unBindCard(cardNo: String) { calls += "unBindCard $cardNo" }
        }
        d.show()
        idle()
        assertEquals("C1", d.findViewById<TextView>(R.id.tv_cardNo).text.toString())
        // The window sits at the bottom and fills the width.
        assertEquals(listOf(Gravity.BOTTOM, MATCH_PARENT), d.window!!.attributes.let { listOf(it.gravity, it.width) })
        val vis = { listOf(R.id.mvc_active, R.id.ll_bottom).map { d.findViewById<View>(it).visibility } }
        // setData with "loss" shows the active control and hides the bottom row; "normal" does the
        // reverse.
        d.setData("loss")
        assertEquals(listOf(View.VISIBLE, View.GONE), vis())
        d.setData("normal")
        assertEquals(listOf(View.GONE, View.VISIBLE), vis())
        // Each control passes the dialog's card number to its listener method.
        listOf(R.id.rl_loss, R.id.mvc_active, R.id.mcv_unBindCard).forEach { d.findViewById<View>(it).performClick() }
        assertEquals(listOf("loss C1", "active C1", "unBindCard C1"), calls)
    }

    @Test
    fun toastsShowMessageCentred() {
        ToastUtils.show(act, "hi")
        CustomToast(act, "long", Toast.LENGTH_LONG).show()
        val t = shadowOf(act.application).shownToasts
        // Both toasts use a custom view whose tv_prompt holds the message.
        assertEquals(listOf("hi", "long"), t.map { it.view!!.findViewById<TextView>(R.id.tv_prompt).text.toString() })
        // Both are centred, and their durations stay short and long as asked.
        assertEquals(listOf(Gravity.CENTER, Gravity.CENTER), t.map { it.gravity })
        assertEquals(listOf(Toast.LENGTH_SHORT, Toast.LENGTH_LONG), t.map { it.duration })
    }
}
