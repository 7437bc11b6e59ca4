/*
 * Shows a centred dialog confirming that the charging device with the given pile code was added,
 * and reports which of its two buttons was tapped through an IListen.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_add_device_succeed.view.*
import unnamed.click

/**
 * 添加设备成功弹出框
 */
class TipAddDeviceSucceedDialog(context: Context, var pileCode: String) :
    AbstractCenterDialog(context, true) {
    var iIListen: IListen? = null

    override fun setContentLayout(): Int {
        return R.layout.dialog_add_device_succeed
    }

    override fun onCreate() {
        super.onCreate()
        tv_content.text = "已成功添加桩号为${pileCode}的充电设备！"
        // Each button calls its listener method before dismissing, so the listener must be set
        // before the tap; with none set, the tap only closes the dialog.
        tv_cancel_bottom.click {
            iIListen?.setting()
            dismiss()
        }
        tvConfirm.click {
            iIListen?.bluetoothConnect()
            dismiss()
        }
    }

    /**
     * 回调接口
     */
    interface IListen {
        fun bluetoothConnect()

        fun setting()
    }
}
