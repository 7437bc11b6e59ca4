package com.lanrivia.mishuishenghuo.ui.mine.invoice

import com.flyco.tablayout.CommonTabLayout
import com.lanrivia.mishuishenghuo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenInvoiceActivityTest {

    @Test
    fun launcherStartsWithLayoutAndTabs() {
        val activity = Robolectric.buildActivity(OpenInvoiceActivity::class.java).setup().get()
        val tabs = activity.findViewById<CommonTabLayout>(R.id.prescriptionTab)
        assertEquals(3, tabs.tabCount)
        assertEquals("三方订单", tabs.getTitleView(1).text)
    }
}
