package ru.dravotro.share

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.robolectric.Shadows.shadowOf

/** The stand-in backend in its seed state; one server serves every test of the run. */
fun backend(): BackendServer = BackendServer.start().also { it.reset() }

/** Moves the stand-in's clock back to 14:04 yesterday, which a 12-hour clock would show as 02:04. */
fun BackendServer.toYesterdayAfternoon() {
    val afternoon = java.util.Calendar.getInstance().apply {
        add(java.util.Calendar.DAY_OF_YEAR, -1)
        set(java.util.Calendar.HOUR_OF_DAY, 14)
        set(java.util.Calendar.MINUTE, 4)
        set(java.util.Calendar.SECOND, 0)
    }
    // Seconds, negative to go back: at 10:00 today, 14:04 yesterday is 19 h 56 min earlier, so
    // pass(-71760).
    pass((afternoon.timeInMillis - System.currentTimeMillis()) / 1000)
}

/** Runs the main looper until [done] holds: the app's answers come from its worker threads. */
fun waitFor(what: String, done: () -> Boolean) {
    // At most 750 rounds of 20 ms, about 15 s of sleep, before the wait fails.
    repeat(750) {
        // Posted main-looper work runs first, so done() sees its effects.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("Timed out waiting for $what")
}

/** The texts of the visible text views under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // isShown is false when the view or any ancestor is hidden, so the whole subtree is skipped.
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    // Empty texts are left out.
    view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
    else -> emptyList()
}

fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

/**
 * Empties what outlives one test's app in the test JVM: the Kotpref models keep the preferences of the first
 * app that read them, and FileProvider caches its roots (the first test's temporary directory) per authority.
 */
fun freshApp() {
    ru.dravotro.share.utils.ApplicationData.clear()
    ru.dravotro.share.utils.ServerSettings.clear()
    // sCache is a private static field, so it is reached by reflection.
    androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
        .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
}

/**
 * Retrofit picks its platform once from java.vm.name ("Dalvik"), so under Robolectric it runs Call.enqueue
 * callbacks on OkHttp's thread; this hands it its Android platform, whose callbacks run on the main looper.
 */
fun retrofitCallbacksOnMainThread() {
    val field = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM")
    val android = Class.forName("retrofit2.Platform\$Android").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    // Reflection cannot set a static final field, so the value is written through Unsafe at the
    // field's static base and offset.
    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), android)
}
