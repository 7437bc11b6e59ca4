/*
 * Shows a centered appeal dialog and passes a confirm tap to the caller through ISelectListen.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_order_appeal.view.*

class OrderAppealDialog(context: Context) : AbstractCenterDialog(context, false) {
    var iSelectListen: ISelectListen? = null

    override fun setContentLayout(): Int = R.layout.dialog_order_appeal

    override fun onCreate() {
        super.onCreate()
        setClickListener(tvConfirm) {
            // Set iSelectListen before confirm is tapped. This handler does not dismiss, so the
            // listener or the caller must close the dialog.
            iSelectListen!!.replenish()
        }
    }

    interface ISelectListen {
        fun replenish()
    }

}
