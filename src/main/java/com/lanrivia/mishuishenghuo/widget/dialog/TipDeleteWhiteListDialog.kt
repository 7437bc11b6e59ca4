/*
 * Shows a centered confirmation before a white-list entry is deleted, warning that users outside
 * the white list can no longer charge for free. Cancel only closes the dialog. Confirm first calls
 * the optional iLogoutListen callback and then closes it, so the caller must set the listener
 * before the user taps confirm.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.widget.TextView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import com.google.android.material.card.MaterialCardView
import unnamed.onViewClick

class TipDeleteWhiteListDialog(context: Context)  : AbstractCenterDialog(context,true){
    override fun setContentLayout(): Int {
       return R.layout.dialog_delete_white_list_confirm
    }

    interface ILogoutListen{
        fun logoutClick()
    }
    var iLogoutListen : ILogoutListen? = null
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).setText("不在白名单内的用户将无法免费充电，请问是否要继续删除？")
        val tvCancel = findViewById<TextView>(R.id.tv_cancel_bottom)
        tvCancel.onViewClick {
            dismiss()
        }
        val tvConfirm = findViewById<MaterialCardView>(R.id.tvConfirm)
        tvConfirm.onViewClick {
            // If no listener is set, the tap still dismisses the dialog but the confirmation is
            // not reported anywhere.
            iLogoutListen?.logoutClick()
            dismiss()
        }
    }
}
