package com.lanrivia.mishuishenghuo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the time left as "HH:mm:ss" and counts it down once a second, stopping at zero.
 */
class CountdownView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var seconds = 0L

    private val tick = object : Runnable {
        override fun run() {
            seconds--
            showTime()
            if (seconds > 0) postDelayed(this, 1000)
        }
    }

    fun setTime(h: Int, m: Int, s: Int) {
        seconds = h * 3600L + m * 60 + s
        showTime()
    }

    fun start() {
        removeCallbacks(tick)
        if (seconds > 0) postDelayed(tick, 1000)
    }

    // Hours are not capped at 24
    private fun showTime() {
        text = "%02d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
