/*
 * Base for centered popups: a subclass supplies a layout id, getImplLayoutId passes it to the
 * popup library, and showDialog shows this instance.
 */
package com.lanrivia.mishuishenghuo.widget.dialog.base

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import unnamed.onClick

/**
 *  居中弹出的对话框基类
 */
abstract class AbstractCenterDialog(context: Context, var dismissTouchOutside: Boolean) :
    CenterPopupView(context)  {

    /**
     * 显示
     */
    fun showDialog() {
        // One flag controls both outside-tap and back-press dismissal, so these two always behave
        // the same.
        XPopup.Builder(context)
            .dismissOnTouchOutside(dismissTouchOutside)
            .dismissOnBackPressed(dismissTouchOutside)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return setContentLayout()
    }

    /**
     * 子类实现该抽象方法
     * @return 布局id
     */
    abstract fun setContentLayout(): Int

    fun setClickListener(view: View, action: (View) -> Unit) = view.onClick(action)
}
