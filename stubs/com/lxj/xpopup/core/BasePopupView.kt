// Stand-in for the XPopup library's popup views (com.lxj.xpopup.core), written from their callers.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

/**
 * Covers the activity with a dim layer holding the content; a tap on the dim or the back key
 * dismisses it when the matching flag allows.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {
    internal var dismissOnTouchOutside = true
    internal var dismissOnBackPressed = true

    // Clickable, so taps on the content don't reach the dim layer
    private val container = FrameLayout(context).apply { isClickable = true }

    internal abstract val contentParams: LayoutParams

    init {
        setBackgroundColor(0x80000000.toInt())
        isFocusableInTouchMode = true
        setOnClickListener { if (dismissOnTouchOutside) dismiss() }
    }

    protected abstract fun getImplLayoutId(): Int

    /** Runs once, after the first show has inflated the content. */
    protected open fun onCreate() {}

    fun show(): BasePopupView {
        if (parent == null) {
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
                .findViewById<ViewGroup>(android.R.id.content).addView(this, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        if (container.parent == null) {
            addView(container, contentParams)
            LayoutInflater.from(context).inflate(getImplLayoutId(), container)
            onCreate()
        }
        requestFocus()
        return this
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    // The back key never reaches the activity while the popup is up
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss()
        return true
    }
}

abstract class CenterPopupView(context: Context) : BasePopupView(context) {
    override val contentParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
}

abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    override val contentParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM)
}
