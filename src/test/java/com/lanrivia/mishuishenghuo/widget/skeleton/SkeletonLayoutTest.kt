/*
 * Robolectric tests for SkeletonLayout. loading() puts a SkeletonView overlay above the content as
 * the layout's second child, drawing placeholder rows and running an animation. normal() fades
 * that overlay out to GONE and resets it. The choreographer is paused, so animation frames advance
 * only as the tests let looper time pass. Rects is a canvas that counts the non-empty rounded
 * rectangles drawn, used instead of reading pixels except in the one test run with native
 * graphics.
 */
package com.lanrivia.mishuishenghuo.widget.skeleton

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams
import com.lanrivia.mishuishenghuo.ui.mine.CSCenterActivity
import com.lanrivia.mishuishenghuo.widget.skeleton.anim.ILoadingAnimtor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ItemRect
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SkeletonLayoutTest {
    class Rects : Canvas() {
        /**
         * Counts only non-empty rectangles, so zero-size placeholders are not counted; every other
         * draw call does nothing.
         */
        var n = 0
        override fun drawRoundRect(r: RectF, rx: Float, ry: Float, p: Paint) { if (!r.isEmpty) n++ }
    }

    // Paused frames come one per idle, so time runs in 20 ms frames
    private fun run(ms: Int) = repeat(ms / 20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    /**
     * A getter, so each read builds a new activity; load() reads it once into a.
     */
    private val act get() = Robolectric.buildActivity(CSCenterActivity::class.java).setup().get()

    // Shows a 1000 px square layout loading for 300 ms, configured by c; returns it and its overlay
    private fun load(c: SkeletonLayout.Config.() -> Unit): Pair<SkeletonLayout, SkeletonView> {
        // With the choreographer paused, animation frames advance only when looper time is run.
        ShadowChoreographer.setPaused(true)
        val a = act
        // The plain View is the content at index 0.
        val s = SkeletonLayout(a).apply { addView(View(a)); config(c) }
        a.addContentView(s, LayoutParams(1000, 1000))
        s.loading()
        run(300)
        // The overlay is added after the content, at index 1.
        return s to s.getChildAt(1) as SkeletonView
    }

    @Test
    fun loadingShowsDrawnAnimatedOverlayAndNormalFadesItOut() {
        val calls = mutableListOf<String>()
        val (s, v) = load {
            listviewItemType = 4
            customLoadingAnim = object : ILoadingAnimtor {
                override fun start() { calls += "start" }
                override fun stop() { calls += "stop" }
            }
        }
        assertEquals(listOf(View.VISIBLE, 1000, 1000), listOf(v.visibility, v.width, v.height))
        // Item type 4 in a 1000 px square draws 24 non-empty placeholders.
        assertEquals(24, Rects().also(v::draw).n)
        // Only the RGB part is compared, since the animation may change the alpha.
        assertEquals(0xDCDCDC, v.aPaint.color and 0xFFFFFF)
        s.normal()
        run(100)
        // 100 ms into the fade the overlay is still visible and partly transparent.
        assertEquals(listOf(View.VISIBLE, true), listOf(v.visibility, v.alpha in 0.3f..0.7f))
        run(160)
        // After 260 ms in all, the overlay is gone and its alpha is back at 1.
        assertEquals(listOf(View.GONE, 1f), listOf(v.visibility, v.alpha))
        // The custom animator was started once on loading and stopped once on normal().
        assertEquals(listOf("start", "stop"), calls)
    }

    @Test
    fun builtInAnimationsPulseWhileLoadingAndResetWhenHidden() {
        // Animation 0 pulses the overlay's alpha and animation 1 its paint's alpha, scaled from
        // 0..255 to 0..1.
        for ((anim, level) in listOf<Pair<Int, (SkeletonView) -> Float>>(
            0 to { it.alpha }, 1 to { it.aPaint.alpha / 255f })) {
            val (s, v) = load { loadingAnim = anim }
            // After 300 ms of loading, either pulse is below 0.9.
            assertTrue("anim $anim", level(v) < 0.9f)
            s.normal()
            run(260)
            assertEquals("anim $anim", listOf(View.GONE, 1f), listOf(v.visibility, level(v)))
        }
    }

    /**
     * Native graphics, so drawing fills real pixels that can be counted.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun overlayHidesContentUntilNormal() {
        val (s, _) = load { }
        s.getChildAt(0).setBackgroundColor(Color.RED)
        val red = {
            val b = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888).also { s.draw(Canvas(it)) }
            IntArray(1000 * 1000).also { b.getPixels(it, 0, 1000, 0, 0, 1000, 1000) }.count { it == Color.RED }
        }
        // While loading, the overlay covers every red pixel of the content.
        assertEquals(0, red())
        s.normal()
        run(260)
        // After normal(), all 1000 × 1000 pixels show the content's red.
        assertEquals(1000 * 1000, red())
    }

    @Test
    fun itemRectDrawsAtMostTenCopiesInsideScopeOfKnownTypes() {
        // type, scope height -> non-empty rects drawn (type 1 has 4 per copy)
        for ((type, h, n) in listOf(Triple(1, 5000, 40), Triple(1, 400, 8), Triple(5, 5000, 0))) {
            // Type 1 with a 5000 px scope draws 10 copies of 4, which is 40; a 400 px scope fits 2
            // copies, which is 8; type 5 draws none.
            val v = SkeletonView(act).apply { setListviewItemType(type) }
            val c = Rects()
            ItemRect(Rect(0, 0, 1000, h), v, type).draw(c)
            assertEquals("type $type h $h", n, c.n)
        }
    }
}
