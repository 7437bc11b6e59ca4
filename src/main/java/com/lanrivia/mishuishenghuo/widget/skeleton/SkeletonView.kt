package com.lanrivia.mishuishenghuo.widget.skeleton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import com.lanrivia.mishuishenghuo.R
import com.lanrivia.mishuishenghuo.widget.skeleton.anim.ILoadingAnimtor
import unnamed.ItemRect

/**
 * Draws placeholder rows of [listviewItemType] over its target on an opaque background that hides
 * the target; the loading animation runs only while the view is shown.
 */
class SkeletonView(context: Context) : View(context) {
    init {
        setBackgroundResource(R.color.white)
    }

    val aPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var listviewItemType = ItemRect.ITEM_TYPE_1
        private set

    private var loadingAnim: ILoadingAnimtor? = null

    private var target: View? = null

    // Keeps the paint's alpha, which PaintLoadingAnim animates
    fun setPaintColor(color: Int) {
        aPaint.color = color and 0xFFFFFF or (aPaint.alpha shl 24)
    }

    fun setListviewItemType(type: Int) {
        listviewItemType = type
        invalidate()
    }

    fun setLoadingAnim(anim: ILoadingAnimtor) {
        loadingAnim?.stop()
        loadingAnim = anim
        if (isShown) anim.start()
    }

    fun setTarget(view: View?) {
        target = view
        invalidate()
    }

    // Without a target there is nothing to stand in for
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (target != null) ItemRect(Rect(0, 0, width, height), this, listviewItemType).draw(canvas)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown) loadingAnim?.start() else loadingAnim?.stop()
    }

    override fun onDetachedFromWindow() {
        loadingAnim?.stop()
        super.onDetachedFromWindow()
    }
}
