/*
 * Shows a centered tip dialog with a title, a role line and a description whose visibility can be
 * set; confirm calls iListen and then closes. The text setters write to the views once they exist,
 * and otherwise store the value for onCreate to apply.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_tip_service.view.*
import unnamed.setOnClick

class TipServiceDialog(context: Context) :
    AbstractCenterDialog(context, true) {

    /**
     * Set both through setTipInfo and setRole before the dialog is built: onCreate reads them
     * without a check, and an unset lateinit throws.
     */
    lateinit var tipTitle: String
    lateinit var tvRole: String
    var mVisibility = 0
    override fun setContentLayout(): Int {
        return R.layout.dialog_tip_service
    }

    override fun onCreate() {
        super.onCreate()
        btn_cancel.setOnClick { dismiss() }
        btn_confirm.setOnClick {
            iListen?.confirm()
            dismiss()
        }

        tvTipTitle.text = tipTitle
        tv_role.text = tvRole
        tvTipDes.visibility = mVisibility
    }

    fun setRole(tvRole: String) {
        if (tv_role != null) {
            tv_role.text = tvRole
        } else {
            this.tvRole = tvRole
        }
    }

    fun setTipInfo(tipTitle: String) {
        if (tvTipTitle != null) {
            tvTipTitle.text = tipTitle
        } else {
            this.tipTitle = tipTitle
        }
    }

    /**
     * This only stores the value, which reaches tvTipDes in onCreate, so a call after that does
     * not change a dialog already shown.
     */
    fun setTipVisibility(visibility: Int) {
        mVisibility = visibility
    }

    interface IListen {
        fun confirm()
    }

    var iListen: IListen? = null
}
