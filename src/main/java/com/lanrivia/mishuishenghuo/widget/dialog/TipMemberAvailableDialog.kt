/*
 * Shows a centered dialog listing station strings in a vertical RecyclerView, closed by tapping
 * the cancel view. The adapter is built in onCreate from the constructor's list, and refresh later
 * swaps in a new list on that same adapter.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.ui.mine.adapter.MemberAppointmentAdapter
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import unnamed.onClick

class TipMemberAvailableDialog(context: Context, var stations: MutableList<String>) : AbstractCenterDialog(context, true) {
    /**
     * Assigned only in onCreate, so calling refresh before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appointmentAdapter: MemberAppointmentAdapter

    override fun onCreate() {
        super.onCreate()
        appointmentAdapter = MemberAppointmentAdapter(stations)
        findViewById<RecyclerView>(R.id.rv_appointment).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_appointment).adapter = appointmentAdapter

        // The view under id tv_cancel is looked up as a RelativeLayout, so the layout must declare
        // it with that type.
        findViewById<RelativeLayout>(R.id.tv_cancel).onClick {
            dismiss()
        }
    }

    override fun setContentLayout(): Int {
        return R.layout.dialog_appointment_charge
    }

    // Replaces the adapter's data with the given stations and redraws the list
    fun refresh(stations : MutableList<String>) {
        appointmentAdapter.setList(stations)
        appointmentAdapter.notifyDataSetChanged()
    }
}
