/*
 * Shows a centered dialog with the invoice layout; the only action wired is the cancel view, which
 * closes it.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_make_out_an_invoice.view.*

class MakeOutAnInvoiceDialog(context: Context) : AbstractCenterDialog(context, false) {

    override fun setContentLayout(): Int = R.layout.dialog_make_out_an_invoice

    override fun onCreate() {
        super.onCreate()
        // Cancel only dismisses; nothing is reported to the caller.
        setClickListener(tv_cancel) {
            dismiss()
        }
    }
}
