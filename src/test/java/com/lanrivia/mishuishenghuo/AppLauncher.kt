/*
 * Writes the server's address and a customer id into the app's preferences, launches the launcher
 * activity under Robolectric, polls until no loading indicator is shown, then prints visible texts
 * and saves a PNG of the screen. The preferences are committed before the activity is built, so
 * any address read during startup already points at this server.
 */
package com.lanrivia.mishuishenghuo

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import unnamed.PreferencesKey
import unnamed.ServerConfig

/**
 * Starts the app in its host, Robolectric, against the backend stand-in (README: "Start").
 * Not part of the test run; -Dcustomer=C1002 picks another customer of the stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun start() {
        val server = StandInServer().start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
            .putString(PreferencesKey.DOMAIN_NAME, server.address)
            .putString(PreferencesKey.CUSTOMER_ID, System.getProperty("customer", "C1001")).commit()
        // The !! fails at once if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val root = activity.window.decorView
        // The first page has arrived when the loading indicator is hidden again.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (views(root).none { it is ProgressBar && it.isShown }) break
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        println("== ${activity.javaClass.simpleName} (customer ${System.getProperty("customer", "C1001")}, backend ${server.address})")
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.forEach { println(it.text) }
        // Needs a laid-out root, since createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/screen.png")
        server.stop()
    }

    /**
     * Depth-first with each parent before its children, hidden views included; callers filter with
     * isShown.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
