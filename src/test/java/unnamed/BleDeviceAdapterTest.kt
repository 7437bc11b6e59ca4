/*
 * Drives BleDeviceAdapter through a real RecyclerView inside CSCenterActivity under Robolectric
 * and checks each row's name, state text, colours and background. The connected row is chosen by
 * the address set on the BleConnectionHelper singleton. rows() sets that shared address, binds n
 * devices, lets layout run and returns the row views in order. reset() clears the address after
 * each test so it doesn't leak into the next one. Row clicks reach the test through IIndexListen.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.heaton.blelibrary.ble.model.BleDevice
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.ui.mine.CSCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BleDeviceAdapterTest {
    /**
     * Collects every device that itemClick reports, in click order.
     */
    private val tapped = mutableListOf<BleDevice>()
    private val blue = 0xFF3379FF.toInt()

    @After
    fun reset() { BleConnectionHelper.getInstance().connectedAddress = null }

    // Lists n devices (address "i", name "dev i") with address `connected` connected; returns the rows
    private fun rows(n: Int, connected: String?): List<View> {
        BleConnectionHelper.getInstance().connectedAddress = connected
        val a = Robolectric.buildActivity(CSCenterActivity::class.java).setup().get()
        val ad = BleDeviceAdapter(MutableList(n) { BleDevice("$it", "dev $it") })
        ad.iIndexListen = object : BleDeviceAdapter.IIndexListen {
            override fun itemClick(item: BleDevice) { tapped += item }
        }
        val rv = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a); adapter = ad }
        a.setContentView(rv)
        // Runs the queued main-looper work so the rows are laid out and bound before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // getChildAt only indexes attached views, so this assumes all n rows fit on screen.
        return List(n) { rv.getChildAt(it) }
    }

    /**
     * Gives a plain colour int for a ColorDrawable and the source resource id otherwise, so one
     * expected list can mix both kinds.
     */
    private fun bg(v: View) = v.background.let { if (it is ColorDrawable) it.color else shadowOf(it).createdFromResId }
    /**
     * Gives "text/colour", with the colour as lowercase hex, e.g. "dev 0/ff3c3c3c".
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).let { "${it.text}/${Integer.toHexString(it.currentTextColor)}" }

    @Test
    fun rowsShowNamesAndConnectedStateAndTapReportsDevice() {
        val r = rows(3, "1")
        assertEquals(listOf("dev 0/ff3c3c3c", "dev 1/ffffffff", "dev 2/ff3c3c3c"), r.map { text(it, R.id.deviceName) })
        assertEquals(listOf("可连接/ff989898", "已连接/ffffffff", "可连接/ff989898"), r.map { text(it, R.id.tvState) })
        assertEquals(listOf(R.drawable.bg_shape_rounded8_top_white, blue, R.drawable.bg_shape_rounded8_bottom_white), r.map(::bg))
        r[2].performClick()
        assertEquals(listOf("2"), tapped.map { it.bleAddress })
    }

    @Test
    fun backgroundCornersFollowPositionInBothStates() {
        // Each case is (row count, connected address, expected backgrounds). A single row gets a
        // drawable with both corners, and -1 is 0xFFFFFFFF, the plain colour of an unconnected
        // middle row.
        for ((n, connected, want) in listOf(
            Triple(1, "0", listOf(R.drawable.bg_shape_rounded8_blue)),
            Triple(1, null, listOf(R.drawable.bg_shape_rounded8_white)),
            Triple(3, "0", listOf(R.drawable.bg_shape_rounded8_top_blue, -1, R.drawable.bg_shape_rounded8_bottom_white)),
            Triple(2, "1", listOf(R.drawable.bg_shape_rounded8_top_white, R.drawable.bg_shape_rounded8_bottom_blue)))) {
            assertEquals("$n $connected", want, rows(n, connected).map(::bg))
        }
    }
}
