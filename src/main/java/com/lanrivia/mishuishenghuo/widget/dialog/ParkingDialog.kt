/*
 * Shows a centered dialog with the stop layout. Confirm and cancel both only close it and report
 * nothing back.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_stop.view.*

class ParkingDialog(context: Context) : AbstractCenterDialog(context, false) {

    override fun setContentLayout(): Int = R.layout.dialog_stop

    override fun onCreate() {
        super.onCreate()
        // Confirm has no listener hook, so it acts the same as cancel.
        setClickListener(tvConfirm) {
            dismiss()
        }
        setClickListener(tvCancel) {
            dismiss()
        }
    }

}
