/*
 * Displays the static dialog_sketch_map layout in a centered dialog whose only interaction is the
 * confirm card, which closes it. No result is reported back to the caller.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import com.google.android.material.card.MaterialCardView
import unnamed.onSingleClick

class SketchMapDialog(context: Context) : AbstractCenterDialog(context, false) {


    override fun setContentLayout(): Int {
        return R.layout.dialog_sketch_map
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<MaterialCardView>(R.id.tvConfirm).onSingleClick { dismiss() }
    }
}
