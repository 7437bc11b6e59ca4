package com.lanrivia.mishuishenghuo.widget.skeleton.anim

import android.graphics.Paint
import com.lanrivia.mishuishenghuo.widget.skeleton.SkeletonView

/**
 * Pulses the opacity of the skeleton's paint instead of the whole view.
 */
class PaintLoadingAnim(view: SkeletonView) : DefaultLoadingAnim(view) {
    private var paint: Paint? = null

    fun setPaint(paint: Paint) {
        this.paint = paint
    }

    override fun pulse(alpha: Float) {
        paint?.alpha = (alpha * 255).toInt()
        view.invalidate()
    }
}
