/*
 * Fills both views once, in onCreate, from the InvoiceDataBeanList extra.
 */
package com.lanrivia.mishuishenghuo.ui.mine.invoice

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceDataBean
import unnamed.formatAmount

/**
 * The invoice form: shows how many orders were chosen and their total fee.
 */
class IssueAnInvoicePersonageActivity : AppCompatActivity(R.layout.activity_issue_an_invoice_personage) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val orders = (intent.getSerializableExtra("InvoiceDataBeanList") as? List<InvoiceDataBean>).orEmpty()
        findViewById<TextView>(R.id.tv_order_count).text = "${orders.size}"
        // Null fees count as 0 and a non-numeric fee throws; double sums can carry float error,
        // which formatAmount rounds off at two decimals.
        findViewById<TextView>(R.id.tv_total_fee).text = orders.sumOf { it.fee?.toDouble() ?: 0.0 }.toString().formatAmount()
    }
}
