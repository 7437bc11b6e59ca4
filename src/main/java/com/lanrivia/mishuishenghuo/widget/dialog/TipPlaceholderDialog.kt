/*
 * Shows a centered placeholder dialog whose only handled control is a confirm card, which calls
 * iListen.start() when a listener is set and then dismisses.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import com.google.android.material.card.MaterialCardView
import unnamed.onClick

class TipPlaceholderDialog(context: Context) : AbstractCenterDialog(context, true) {

    /**
     * Null by default, in which case confirm only closes the dialog.
     */
    var iListen : IListen? = null

    override fun onCreate() {
        super.onCreate()

        findViewById<MaterialCardView>(R.id.tvConfirm).onClick {
            iListen?.start()
            dismiss()
        }
    }

    override fun setContentLayout(): Int {
        return R.layout.dialog_placeholder
    }

    interface IListen {
        fun start()
    }
}
