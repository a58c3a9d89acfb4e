/*
 * Makes SplashActivity injectable through a per-activity subcomponent with no modules of its own.
 * Its factory is bound into the class-keyed map of injector factories.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.SplashActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSplashActivity$app_travelcarRelease {

    private ActivityBindingModule_BindSplashActivity$app_travelcarRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * Because this subcomponent carries the PerActivity scope, no ancestor component may carry
     * that same scope annotation.
     */
    @PerActivity
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * Injection runs as create(activity) followed by inject(activity), both inherited from the
         * AndroidInjector contract.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }

    }

}
