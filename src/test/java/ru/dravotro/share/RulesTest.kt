package ru.dravotro.share

import android.provider.Settings
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subscribers.TestSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dravotro.share.data.api.CarList
import ru.dravotro.share.data.api.TrackPointResponse
import ru.dravotro.share.data.mapper.TrackPointMapper
import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.FlowableUseCase
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.ServerSettings
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** Rules the jobs rest on, where the server's data or the device give what a screen does not show. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun carLookupPassesOverACarWithoutId() {
        // The first car has no id; the lookup must pass over it, not fail on it.
        val list = Gson().fromJson("""{"data":[{"vendor":"Lada"},{"id":2,"vendor":"Kia"}]}""", CarList::class.java)
        assertEquals("Kia", list.getCarInfo(2).vendor)
    }

    /** dispose() ends what every execute() started, not only the last one. */
    @Test
    fun disposeCancelsEveryFlowableSubscription() {
        val source = PublishProcessor.create<Int>()
        // One object is both threads; trampoline runs work on the calling thread, so each
        // subscription happens inside execute.
        val thread = object : ThreadExecutor, PostExecutionThread {
            override fun getScheduler() = Schedulers.trampoline()
            override fun execute(command: Runnable) = command.run()
        }
        val useCase = object : FlowableUseCase<Int, Unit>(thread, thread) {
            override fun buildUseCaseObservable(params: Unit): Flowable<Int> = source
        }
        useCase.execute(TestSubscriber(), Unit)
        // The second execute subscribes again, so the processor has two subscribers.
        useCase.execute(TestSubscriber(), Unit)
        useCase.dispose()
        // The processor has no subscribers only if both subscriptions were cancelled.
        assertFalse(source.hasSubscribers())
    }

    /** A ride's track points can travel in a Bundle or Intent as Serializable. */
    @Test
    fun trackPointsSerialize() {
        val point = TrackPointMapper.dataToDomain(TrackPointResponse(100, 1L, 55.75f, 37.61f, "90 km/h"))
        // writeObject throws NotSerializableException if any part of the point cannot be
        // serialized.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(point)
    }

    /** Nothing saved yet: no check list; since Android 8 the serial reads "unknown" on every device. */
    @Test
    fun freshDevice() {
        freshApp()
        assertTrue(ServerSettings.checkList.isEmpty())

        val context = RuntimeEnvironment.getApplication()
        // With ANDROID_ID set, getDeviceId must return it and also store it in
        // ApplicationData.deviceId.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", Utils.getDeviceId(context))
        assertEquals("a1b2c3", ApplicationData.deviceId)
        DataClass.INSTANCE.checkIfDebug()
        // The id stored above must not mark this device as a debug device.
        assertFalse(DataClass.DEBUG_DEVICE)
    }
}
