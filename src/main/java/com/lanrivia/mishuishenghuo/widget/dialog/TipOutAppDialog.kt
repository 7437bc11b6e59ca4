/*
 * Asks the user to confirm leaving the app in a centered dialog. Cancel just dismisses; confirm
 * calls the optional iLogoutListen first and then dismisses, so the listener runs while the dialog
 * is still showing.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.widget.TextView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import com.google.android.material.card.MaterialCardView
import unnamed.onClick

class TipOutAppDialog(context: Context) : AbstractCenterDialog(context, true) {

    /**
     * If still null when confirm is tapped, confirm only closes the dialog.
     */
    var iLogoutListen : ILogoutListen? = null

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_cancel_bottom).onClick {
            dismiss()
        }

        findViewById<MaterialCardView>(R.id.tvConfirm).onClick {
            iLogoutListen?.logoutClick()
            dismiss()
        }
    }

    override fun setContentLayout(): Int {
        return R.layout.dialog_out_app_confirm
    }

    interface ILogoutListen {
        fun logoutClick()
    }
}
