/*
 * Runs one endlessly reversing animator that sends every frame to pulse, which subclasses override
 * to apply the value elsewhere; stop cancels it and resets through pulse(1f).
 */
package com.lanrivia.mishuishenghuo.widget.skeleton.anim

import android.animation.ValueAnimator
import android.view.View

/**
 * Pulses the view's opacity between 1 and 0.4 until stopped.
 */
open class DefaultLoadingAnim(protected val view: View) : ILoadingAnimtor {
    private val animator = ValueAnimator.ofFloat(1f, 0.4f).apply {
        duration = 600
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { pulse(it.animatedValue as Float) }
    }

    // Applies the current opacity; 1 once stopped
    protected open fun pulse(alpha: Float) {
        view.alpha = alpha
    }

    override fun start() {
        // Repeated start calls, such as one on each visibility change, leave a running pulse as it
        // is.
        if (!animator.isStarted) animator.start()
    }

    override fun stop() {
        animator.cancel()
        pulse(1f)
    }
}
