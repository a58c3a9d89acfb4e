/*
 * Registers how MainActivity gets its fields injected. The map entry keyed by MainActivity.class
 * points at MainActivitySubcomponent.Factory, so each injection of a MainActivity builds a fresh
 * subcomponent that fills the activity.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.MainActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity$app_travelcarRelease {

    private ActivityBindingModule_BindMainActivity$app_travelcarRelease() {
    }

    /**
     * Puts the subcomponent's factory into the multibound map of AndroidInjector factories, where
     * the activity's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }

    }

}
