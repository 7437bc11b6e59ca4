/*
 * Shows the offline appointment-charge confirmation layout as a centered dialog, and its tv_cancel
 * view only dismisses it. The IListen interface and the iListen field give callers a place to set
 * a start() callback.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_appointment_charge_off_line_confirm.view.*
import unnamed.setClickListener

class TipAppointmentChargeOffLineDialog(
        context: Context
) : AbstractCenterDialog(context, true) {
    var iListen: IListen? = null
    override fun setContentLayout(): Int {
        return R.layout.dialog_appointment_charge_off_line_confirm
    }

    override fun onCreate() {
        super.onCreate()
        tv_cancel.setClickListener { dismiss() }
    }

    interface IListen {
        fun start()
    }
}
