/*
 * Shows a tip dialog whose text comes from the content constructor argument and is set on
 * tv_content in onCreate. Both buttons dismiss the dialog, and the check callback runs before
 * dismiss.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_appointment_charge_tip.view.*
import unnamed.setClickListener

class TipAppointmentDialog(context: Context, content: String) : AbstractCenterDialog(context,true) {
    override fun setContentLayout(): Int {
        return R.layout.dialog_appointment_charge_tip
    }

    var iListen: IListen? = null

    /**
     * Read only in onCreate, so assigning it after the dialog is created does not change
     * tv_content.
     */
    var mContent: String = content

    override fun onCreate() {
        super.onCreate()
        tv_content.text = mContent
        tv_check.setClickListener {
            // Only tv_check notifies the listener; tv_knew just closes the dialog.
            iListen?.check()
            dismiss()
        }
        tv_knew.setClickListener {
            dismiss()
        }
    }

    interface IListen {
        fun check()
    }
}
