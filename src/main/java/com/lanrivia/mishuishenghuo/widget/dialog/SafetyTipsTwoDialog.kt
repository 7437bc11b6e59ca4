/*
 * Shows a second safety prompt from dialog_safety_two_ips that, unlike the replenish dialog,
 * closes itself after confirm. The cancel views just dismiss, and confirm calls the caller's
 * replenish.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import com.google.android.material.card.MaterialCardView
import unnamed.onSingleClick

class SafetyTipsTwoDialog(context: Context) : AbstractCenterDialog(context, false) {

    override fun setContentLayout(): Int {
        return R.layout.dialog_safety_two_ips
    }

    /**
     * Assign before showing, since the confirm handler reads it with !!.
     */
    var iSelectListen: ISelectListen? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<RelativeLayout>(R.id.tv_cancel).onSingleClick { dismiss() }
        findViewById<TextView>(R.id.tv_cancel_bottom).onSingleClick { dismiss() }
        findViewById<MaterialCardView>(R.id.tvConfirm).onSingleClick {
            // replenish runs before dismiss, so the callback fires while the dialog is still
            // showing.
            iSelectListen!!.replenish()
            dismiss()
        }
    }

    interface ISelectListen {

        fun replenish()

    }
}
