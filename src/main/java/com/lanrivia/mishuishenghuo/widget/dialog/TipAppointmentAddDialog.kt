/*
 * Shows a centred tip with styled text supplied by the caller. Confirming calls determine on the
 * listener and closes the dialog, while continuing only closes it.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.text.SpannableString
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_appointment_add_charge_tip.view.*
import unnamed.click

class TipAppointmentAddDialog(context: Context, content: SpannableString): AbstractCenterDialog(context, true){
    var iListen: IListen? = null
    var mContent: SpannableString = content
    override fun setContentLayout(): Int {
      return R.layout.dialog_appointment_add_charge_tip
    }

    override fun onCreate() {
        super.onCreate()
        // Setting the SpannableString keeps the caller's styling. mContent is read only here, so
        // changing it after creation does not change the shown text.
        tv_content.text = mContent
        tv_continue.click {
            dismiss()
        }
        tv_determine.click {
            iListen?.determine()
            dismiss()
        }
    }

    interface IListen {
        fun determine()
    }
}
