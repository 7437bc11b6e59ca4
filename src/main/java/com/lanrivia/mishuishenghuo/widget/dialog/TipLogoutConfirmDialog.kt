/*
 * Asks the user to confirm logging out in a centered dialog. Cancel just closes it, while confirm
 * notifies the optional iLogoutListen and then closes it.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.widget.TextView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import unnamed.onViewClick

class TipLogoutConfirmDialog(context: Context)  : AbstractCenterDialog(context,true){
    override fun setContentLayout(): Int = R.layout.dialog_logout_confirm

    interface ILogoutListen{
        fun logoutClick()
    }
    var iLogoutListen : ILogoutListen? = null
    override fun onCreate() {
        super.onCreate()
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        tvCancel.onViewClick {
            dismiss()
        }
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        tvConfirm.onViewClick {
            // The callback runs before dismiss(). With no listener set, the tap only dismisses the
            // dialog.
            iLogoutListen?.logoutClick()
            dismiss()
        }
    }
}
