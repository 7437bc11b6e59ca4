// Stand-in for the XPopup library's builder (com.lxj.xpopup), written from its callers.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

object XPopup {
    class Builder(context: Context) {
        private var touchOutside = true
        private var backPressed = true

        fun dismissOnTouchOutside(value: Boolean) = apply { touchOutside = value }

        fun dismissOnBackPressed(value: Boolean) = apply { backPressed = value }

        /**
         * Only two dismiss flags here; XPopup's builder carries many more options.
         */
        fun asCustom(popup: BasePopupView): BasePopupView = popup.apply {
            dismissOnTouchOutside = touchOutside
            dismissOnBackPressed = backPressed
        }
    }
}
