/*
 * Shows a centred dialog with an image loaded from the given source. Tapping the image reports
 * start to the listener and closes the dialog, while the cancel text only closes it.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import kotlinx.android.synthetic.main.dialog_annals.view.*
import unnamed.ImageLoader
import unnamed.click

class TipAnnalsDialog(context: Context, var image: String): AbstractCenterDialog(context, false){
    var iListen: IListen? = null
    override fun setContentLayout(): Int {
        return R.layout.dialog_annals
    }
    override fun onCreate() {
        super.onCreate()
        // The image is loaded only when the dialog is created, so changing image afterwards does
        // not update a dialog that has already been created.
        ImageLoader.with(context.applicationContext).load(image).into(iv_image)
        tv_cancel.click {
            dismiss()
        }
        iv_image.click {
            iListen?.start()
            dismiss()
        }

    }

    interface IListen {
        fun start()
    }
}
