package com.lanrivia.mishuishenghuo.widget.popup

import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup
import com.lanrivia.mishuishenghuo.R
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.popup_invoice_filter.view.*
import java.util.Calendar

/**
 * Picks the invoice year (this year or one of the three before) and the sort label "升序" or "降序";
 * confirm hands both to [onSelect] and closes.
 */
class InvoiceFilterBottomPopup(context: Context, private val onSelect: (year: String, sortLabel: String) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_invoice_filter

    override fun onCreate() {
        super.onCreate()
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        for (year in thisYear downTo thisYear - 3) {
            rg_year.addView(RadioButton(context).apply { text = year.toString() })
        }
        rg_year.check(rg_year.getChildAt(0).id)
        tv_confirm.setOnClickListener {
            onSelect(rg_year.checkedText(), rg_sort.checkedText())
            dismiss()
        }
    }

    private fun RadioGroup.checkedText() = findViewById<RadioButton>(checkedRadioButtonId).text.toString()
}
