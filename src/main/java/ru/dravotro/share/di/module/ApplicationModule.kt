/*
 * Provides application-scoped execution primitives and the application context. Each
 * @PerApplication provider runs once per component, so every request for a type gets the same
 * instance. The interface bindings return those same objects, so injecting the interface or the
 * concrete class yields one shared object.
 */
package ru.dravotro.share.di.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import ru.dravotro.share.di.scope.PerApplication
import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.execution.executor.JobExecutor
import ru.dravotro.share.domain.execution.postexec.IoThread
import ru.dravotro.share.domain.execution.postexec.UiThread

@Module
open class ApplicationModule {

    @Provides
    @PerApplication fun provideContext(app: Application): Context = app

    @Provides
    @PerApplication
    internal fun provideJobExecutor(): JobExecutor {
        return JobExecutor()
    }

    @Provides
    @PerApplication
    internal fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor {
        // ThreadExecutor returns the scoped JobExecutor, so both types share one pool.
        return jobExecutor
    }

    @Provides
    @PerApplication
    internal fun provideIoThread(): IoThread {
        return IoThread()
    }

    @Provides
    @PerApplication
    internal fun provideUiThread(): UiThread {
        return UiThread()
    }

    @Provides
    @PerApplication
    internal fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread {
        // PostExecutionThread resolves to the UiThread instance; IoThread stays reachable only by
        // its concrete type.
        return uiThread
    }

    @Provides
    @PerApplication
    fun provideApp(app: Application): Application {
        return app
    }
}
