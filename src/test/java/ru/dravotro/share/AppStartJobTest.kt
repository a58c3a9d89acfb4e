package ru.dravotro.share

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.my.tracker.MyTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dravotro.share.utils.ApplicationData

/** J35: the host's start-up in App.onCreate, run again on a device state the test sets. */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest {

    /**
     * Read on every use, since Robolectric gives each test a new Application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** Without Play services: no referrer, a NO_GPS_ id kept for later starts, and no tracker with the empty app id. */
    @Test
    fun startWithoutPlayServicesKeepsANoGpsId() {
        // Both values are cleared so this start has to produce them again, not reuse another
        // test's.
        ApplicationData.userId = ""
        ApplicationData.referrerUrl = ""
        app.onCreate()
        // The id is set off the main thread, so the test runs the looper until it appears.
        waitFor("the NO_GPS_ id") { ApplicationData.userId.startsWith("NO_GPS_") }
        val id = ApplicationData.userId
        assertEquals("", ApplicationData.referrerUrl)
        // A null customUserId means the tracker was never handed the id.
        assertNull(MyTracker.getTrackerParams().customUserId)

        // A second start on the same device must keep the stored id rather than make a new one.
        app.onCreate()
        assertEquals(id, ApplicationData.userId)
        assertNull(MyTracker.getTrackerParams().customUserId)
    }

    /**
     * With a Play Store that knows the install referrer, the referrer details are stored; Play services
     * is not there to give the advertising id, so a NO_GPS_ id is kept.
     */
    @Test
    fun referrerFromThePlayStoreIsStored() {
        // The Play Store package and its referrer service are registered so the bind intent
        // resolves to them.
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).apply {
            installPackage(PackageInfo().apply {
                packageName = store.packageName
                @Suppress("DEPRECATION")
                versionCode = 80837300
                applicationInfo = ApplicationInfo().apply { packageName = store.packageName }
            })
            addServiceIfNotPresent(store)
            addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        }
        // The bound service answers every request with this bundle.
        shadowOf(app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply {
                putString("install_referrer", "utm_source=test")
                putLong("referrer_click_timestamp_seconds", 100)
                putLong("install_begin_timestamp_seconds", 200)
                putBoolean("google_play_instant", true)
            }
        })
        ApplicationData.userId = ""
        ApplicationData.referrerUrl = ""
        app.onCreate()
        // The referrer and the id are set independently, so the wait needs both.
        waitFor("the referrer and the id") { ApplicationData.referrerUrl.isNotEmpty() && ApplicationData.userId.isNotEmpty() }
        assertEquals("utm_source=test", ApplicationData.referrerUrl)
        assertEquals(100L, ApplicationData.referrerClickTime)
        assertEquals(200L, ApplicationData.appInstallTime)
        assertTrue(ApplicationData.instantExperienceLaunched)
        // The referrer comes from the Play Store, but the advertising id still needs Play
        // services, so the id stays NO_GPS_.
        assertTrue(ApplicationData.userId.startsWith("NO_GPS_"))
    }
}
