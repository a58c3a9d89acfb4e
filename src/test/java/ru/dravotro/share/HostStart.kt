package ru.dravotro.share

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of a start, run by `mvn -B test -Dtest=HostStart`: starts the stand-in backend, lets
 * Robolectric create the Application from the manifest, launches the MAIN/LAUNCHER activity and runs the
 * main looper until the splash screen has decided; prints the activity it ended on and its visible texts
 * and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HostStart {
    @Test
    fun start() {
        // The backend is started before the app exists so its first requests reach it.
        backend()
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity comes from the manifest; if there is none, !! fails the run.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch).setup().get()
        // The splash decides either by finishing, to hand over, or by showing text itself.
        waitFor("the splash screen to decide") { splash.isFinishing || visibleTexts(splash).isNotEmpty() }
        // Robolectric does not start the next activity on its own, so it is read from the started
        // intents and built here.
        val next: Intent? = shadowOf(app).nextStartedActivity
        val shown = if (next == null) splash else Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
        // A condition that always holds runs the main looper exactly once.
        waitFor("the screen to settle") { true }
        println("Ended on: " + shown.javaClass.name)
        visibleTexts(shown).forEach { println("  text: $it") }
        val root: View = shown.window.decorView
        // createBitmap throws on a zero width or height, as before the first layout, so each side
        // is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // mkdirs lets the write succeed when target is missing.
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
