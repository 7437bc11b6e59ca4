/*
 * Shows a centered replenish prompt inflated from dialog_replenish_ips and hands the confirm tap
 * to a caller-supplied ISelectListen. Both cancel views only dismiss, while the confirm card calls
 * replenish and leaves the dialog on screen.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import com.google.android.material.card.MaterialCardView
import unnamed.onSingleClick

class ReplenishTipsDialog(context: Context) : AbstractCenterDialog(context, false) {


    /**
     * Has to be set before confirm is tapped, because the click handler reads it with !!.
     */
    var iSelectListen: ISelectListen? = null

    override fun setContentLayout(): Int {
        return R.layout.dialog_replenish_ips
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RelativeLayout>(R.id.tv_cancel).onSingleClick { dismiss() }
        findViewById<TextView>(R.id.tv_cancel_bottom).onSingleClick { dismiss() }
        findViewById<MaterialCardView>(R.id.tvConfirm).onSingleClick {
            iSelectListen!!.replenish()
        }
    }

    interface ISelectListen {

        fun replenish()

    }
}
