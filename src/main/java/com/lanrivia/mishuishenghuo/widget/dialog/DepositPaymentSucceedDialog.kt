/*
 * Shows a centered dialog with text passed to the constructor, hiding an image view for one fixed
 * message. Confirm taps are reported to an optional listener before the dialog closes.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.view.View
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_deposit_payment_succeed.view.*

class DepositPaymentSucceedDialog constructor(context: Context, content: String) : AbstractCenterDialog(context, true) {
    var iIListen: IListen? = null
    var content:String = ""
    override fun setContentLayout(): Int = R.layout.dialog_deposit_payment_succeed

    init {
        this.content = content
    }

    override fun onCreate() {
        super.onCreate()
        // Only an exact match hides iv_content; any other text, including an empty string, shows
        // it.
        if (content=="\u8bf7\u786e\u8ba4\u4e0a\u65b9\u65e0\u8f66"){
            iv_content.visibility = View.GONE
        }else{
            iv_content.visibility = View.VISIBLE
        }
        tv_content.text = content
        setClickListener(tv_cancel_bottom) {
            dismiss()
        }
        // The listener runs before dismiss. With no listener assigned, confirm only closes the
        // dialog.
        setClickListener(tvConfirm) {
            iIListen?.confirm()
            dismiss()
        }
    }

    interface IListen {
        fun confirm()
    }

}
