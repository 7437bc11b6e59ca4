/*
 * Binds station name, end time and fee of each order into item_open_invoice rows; one replaceable
 * listener set by setOnItemCheckListener receives row and box taps alike, and taps do nothing
 * before it is set.
 */
package unnamed

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.bean.modle.InvoiceOrderBean.DataBean.ListBean

/**
 * Rows of invoiceable orders. A tap on a row or its box reports the row to the listener, which
 * owns the selection.
 */
class OpenInvoiceAdapter(data: MutableList<ListBean>) :
    BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_open_invoice, data) {
    private var listener: OnItemCheckListener? = null

    override fun convert(holder: BaseViewHolder, item: ListBean) {
        holder.setText(R.id.tv_station_name, item.stationName)
            .setText(R.id.tv_end_time, item.chargeEndTime)
            .setText(R.id.tv_fee, item.fee)
        val checkBox = holder.getView<CheckBox>(R.id.cb_item)
        // A tap flips the box by itself before the listener runs, while isTrue keeps its value
        // until something changes it and the row is bound again.
        checkBox.isChecked = item.isTrue
        checkBox.onClick { listener?.onItemCheck(item) }
        holder.itemView.onClick { listener?.onItemCheck(item) }
    }

    fun setOnItemCheckListener(l: OnItemCheckListener) {
        listener = l
    }

    interface OnItemCheckListener {
        fun onItemCheck(item: ListBean)
    }
}
