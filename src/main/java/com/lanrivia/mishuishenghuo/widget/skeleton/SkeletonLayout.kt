/*
 * A FrameLayout that covers its first child with a SkeletonView while loading and fades that
 * overlay out when switched back to normal. loading() cancels any fade, marks the loading state
 * and shows the overlay. The next onLayout then points the overlay at child 0 and inserts it above
 * that child. normal() clears the TextViews in childList and starts a fade that hides the overlay
 * and restores the normal state when it ends. config() applies a Config block and then requests a
 * layout.
 */
package com.lanrivia.mishuishenghuo.widget.skeleton

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lanrivia.mishuishenghuo.widget.skeleton.anim.DefaultLoadingAnim
import com.lanrivia.mishuishenghuo.widget.skeleton.anim.ILoadingAnimtor
import com.lanrivia.mishuishenghuo.widget.skeleton.anim.PaintLoadingAnim

class SkeletonLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val STATUS_LOADING = 0
        private const val STATUS_NORMAL = 1
    }

    private var dismissAnim: ValueAnimator? = null

    private var mPageStatus = STATUS_NORMAL
    private val childList = mutableListOf<TextView>()
    private var config = Config()

    private var skeletonView: SkeletonView? = SkeletonView(context)

    private fun createAnim() {
        // The listener treats the value 100 as the end marker. Alpha follows animatedFraction, so
        // over 200 ms it falls from 1 to 0. Alpha is then reset to 1 so the next loading() shows
        // the overlay fully.
        dismissAnim = ValueAnimator.ofInt(1, 100)

        // A null interpolator makes ValueAnimator fall back to linear timing.
        dismissAnim?.interpolator = null
        dismissAnim?.addUpdateListener {
            skeletonView?.alpha = 1f - it.animatedFraction
            if (it.animatedValue == 100) {
                skeletonView?.visibility = View.GONE
                skeletonView?.alpha = 1f
                mPageStatus = STATUS_NORMAL
            }
        }
        dismissAnim?.duration = 200
    }

    fun clearTexts() {
        childList.forEach { it.text = "" }
        invalidate()
    }

    fun config(options: Config.() -> Unit) {
        config.options()

        config.listviewItemType?.let {
            skeletonView?.setListviewItemType(it)
        }

        // 0 and 1 select the built-in loading animations
        config.loadingAnim?.let {
            // Only 0 and 1 build an animation, and any other value changes nothing. If
            // skeletonView or its paint is null, return@let skips applying an animation.
            val anim = when (it) {
                0 -> {
                    DefaultLoadingAnim(skeletonView ?: return@let)
                }

                1 -> {
                    val builder =
                        PaintLoadingAnim(skeletonView ?: return@let)
                    builder.setPaint(skeletonView?.aPaint ?: return@let)
                    builder
                }

                else -> null
            }

            anim?.let {
                skeletonView?.setLoadingAnim(it)
            }
        }

        // This runs after the built-in choice, so a custom animation wins when both are set.
        config.customLoadingAnim?.let {
            skeletonView?.setLoadingAnim(it)
        }

        requestLayout()
    }


    /**
     * A null field leaves the overlay's current setting unchanged.
     */
    inner class Config() {
        var skeletonEnable = true
        var loadingAnim: Int? = null
        var customLoadingAnim: ILoadingAnimtor? = null
        var listviewItemType: Int? = null
    }

    fun loading() {
        dismissAnim?.let {
            if (it.isRunning) {
                // Without this cancel, a running fade would later hide the overlay and set the
                // status back to normal during loading.
                it.cancel()
            }
        }

        mPageStatus = STATUS_LOADING
        skeletonView?.alpha = 1f
        skeletonView?.visibility = View.VISIBLE
    }

    fun normal() {
        clearTexts()

        if (dismissAnim == null) {
            createAnim()
        }

        dismissAnim?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }

        // start() restarts the fade from the beginning.
        dismissAnim?.start()
    }

    init {
        // While the overlay is visible, it takes the touches meant for the content beneath it.
        skeletonView?.isClickable = true
        skeletonView?.isFocusable = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (mPageStatus == STATUS_LOADING) {
            skeletonView?.setTarget(getChildAt(0))

            // Once the overlay is added, childCount is 2, so it is inserted only once.
            if (config.skeletonEnable && childCount == 1) {
                addView(skeletonView, 1)
                skeletonView?.layoutParams = LayoutParams(measuredWidth, measuredHeight)
            }
        } else {
            // The status stays loading until the fade ends, so this does not cut the fade short.
            clearTexts()
            skeletonView?.visibility = View.GONE
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
