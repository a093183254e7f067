package io.elvotec.stb

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): starts the stub server, launches the manifest's launcher activity under
 * Robolectric, follows each activity the app starts and prints every screen with its visible texts.
 * It also writes a PNG of each window to target/ (Robolectric's native graphics). It stops once no new
 * screen has come for `-Dstart.seconds` (default 20) seconds of app time.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp")
class StartRun : StubServerJobBase() {
    @Test
    fun start() {
        // A device runs the manifest's providers before the first screen; Robolectric does not: run the declared one.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "io.elvotec.stb.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: ActivityController<Activity>? = null
        var quiet = 0
        while (quiet < 4 * (System.getProperty("start.seconds")?.toInt() ?: 20)) {
            if (intent != null) {
                screen?.let { print(it.get()); it.pause().stop() }
                @Suppress("UNCHECKED_CAST")
                val activity = Class.forName(intent.component!!.className) as Class<Activity>
                screen = Robolectric.buildActivity(activity, intent).setup()
                quiet = 0
            }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            intent = shadowOf(app).nextStartedActivity
            quiet++
        }
        screen?.let { print(it.get()) }
    }

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
        runCatching {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target", "${activity.javaClass.simpleName}.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (${png.absolutePath})")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
