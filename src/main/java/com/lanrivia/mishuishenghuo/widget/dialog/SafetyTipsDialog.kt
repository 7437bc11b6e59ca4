/*
 * Asks the user to accept safety tips and records the answer in AppSettings as the string "true"
 * or "false". Each button writes its value first and then dismisses, so the choice is saved even
 * though the dialog closes right after.
 */
package com.lanrivia.mishuishenghuo.widget.dialog

import android.content.Context
import android.widget.TextView
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.dialog.base.AbstractCenterDialog
import com.google.android.material.card.MaterialCardView
import unnamed.AppSettings
import unnamed.onSingleClick

class SafetyTipsDialog(context: Context) : AbstractCenterDialog(context, false) {

    override fun setContentLayout(): Int {
        return R.layout.dialog_safety_ips
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_negative).onSingleClick {

            // Declining stores "false" explicitly rather than leaving the setting unchanged.
            AppSettings.getInstance()
                .setSafetyTipsAgreed("false")

            dismiss()
        }
        findViewById<MaterialCardView>(R.id.mc_positive).onSingleClick {
            AppSettings.getInstance()
                .setSafetyTipsAgreed("true")

            dismiss()
        }
    }
}
