/*
 * Defines the application-wide Dagger graph for App, built from the Android support injection
 * module, app-level services, per-screen injectors, repositories and the Retrofit stack. The
 * Builder takes the Application and Resources instances that ApplicationModule and
 * RetrofitProviderModule read.
 */
package ru.dravotro.share.di

import android.app.Application
import android.content.res.Resources

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import ru.dravotro.share.App
import ru.dravotro.share.di.module.ActivityBindingModule
import ru.dravotro.share.di.module.ApplicationModule
import ru.dravotro.share.di.module.RepositoryProviderModule
import ru.dravotro.share.di.module.RetrofitProviderModule
import ru.dravotro.share.di.scope.PerApplication

@PerApplication
@Component(modules = [AndroidSupportInjectionModule::class,
    ApplicationModule::class,
    ActivityBindingModule::class,
    RepositoryProviderModule::class,
    RetrofitProviderModule::class])
interface ApplicationComponent : AndroidInjector<App> {
    @Component.Builder
    interface Builder {
        /**
         * Supplies the Application that ApplicationModule exposes as Context; it must be called
         * before build().
         */
        @BindsInstance fun application(application: Application) : Builder
        /**
         * Supplies the Resources that provideRetrofit reads base URL, language and route strings
         * from; it must also be set before build().
         */
        @BindsInstance fun resources(resources: Resources): Builder
        fun build(): ApplicationComponent
    }
    /**
     * Fills App's injected members, including the dispatching injector that per-screen injection
     * goes through.
     */
    override fun inject(app: App)
}
