/*
 * Registers RegistrationActivity with Dagger-Android by binding the factory of a per-activity
 * subcomponent into the injector-factory map, keyed by RegistrationActivity.class.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.auth.RegistrationActivity;

/**
 * The subcomponents attribute attaches RegistrationActivitySubcomponent to whichever component
 * installs this module, which makes its Factory injectable for the binding below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease {

    /**
     * Private, since no instance of the module is needed.
     */
    private ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
        }

    }

}
