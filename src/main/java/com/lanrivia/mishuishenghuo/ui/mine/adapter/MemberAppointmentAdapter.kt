/*
 * Binds each string of the given list to tv_station in an item_member_appointment row; convert
 * runs on every bind, recycled rows included.
 */
package com.lanrivia.mishuishenghuo.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrivia.mishuishenghuo.R

/** One row per station name. */
class MemberAppointmentAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_member_appointment, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_station, item)
    }
}
