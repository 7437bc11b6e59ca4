/*
 * Shows a centered disclaimer whose confirm button stays disabled until the user ticks an
 * agreement row. Tapping the row flips isAgreed and updates both the button's enabled state and
 * the checkbox image. Confirming calls the optional iIListen callback and then dismisses, while
 * tvDismiss only dismisses.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.MyTimeBtnDouble
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import unnamed.onViewClick

class TipDisclaimerDialog(context: Context)  : AbstractCenterDialog(context,true){
    override fun setContentLayout(): Int = R.layout.dialog_disclaimer

    interface IListen{
        fun confirm()
    }

    var iIListen : IListen? = null

    /**
     * Holds whether the agreement is ticked; it drives the confirm button's enabled state and the
     * checkbox image.
     */
    private var isAgreed = false

    /**
     * Each call inverts the current state. For example, false becomes true, which enables confirm
     * and shows appeal_item_1, and a second tap returns to disabled with appeal_item_0.
     */
    private fun toggleProtocol(view: View) {
        if (!isAgreed) {
            isAgreed = true
            findViewById<MyTimeBtnDouble>(R.id.tvConfirm).isEnabled = isAgreed
            findViewById<ImageView>(R.id.iv_login_protocol).setBackgroundResource(R.mipmap.appeal_item_1)
        } else {
            isAgreed = false
            findViewById<MyTimeBtnDouble>(R.id.tvConfirm).isEnabled = isAgreed
            findViewById<ImageView>(R.id.iv_login_protocol).setBackgroundResource(R.mipmap.appeal_item_0)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val rlProtocol = findViewById<RelativeLayout>(R.id.rl_protocol)
        rlProtocol.setOnClickListener { toggleProtocol(it) }
        val tvConfirm = findViewById<MyTimeBtnDouble>(R.id.tvConfirm)
        tvConfirm.onViewClick {
            iIListen?.confirm()
            dismiss()
        }
        val tvDismiss = findViewById<TextView>(R.id.tvDismiss)
        tvDismiss.onViewClick {
            dismiss()
        }
        // This reset runs after the listeners are attached, so every creation opens unticked with
        // confirm disabled, whatever isAgreed held before.
        isAgreed = false
        tvConfirm.isEnabled = isAgreed
        findViewById<ImageView>(R.id.iv_login_protocol).setBackgroundResource(R.mipmap.appeal_item_0)
    }

}
