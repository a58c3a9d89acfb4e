/*
 * Lets LoginActivity be injected through a per-activity subcomponent whose factory is placed into
 * the injector-factory map under LoginActivity.class.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.auth.LoginActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAuthActivity$app_travelcarRelease {

    /**
     * Private so the class cannot be instantiated; with only abstract bindings, Dagger needs no
     * module instance.
     */
    private ActivityBindingModule_BindAuthActivity$app_travelcarRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so only bindings from the parent component reach LoginActivity.
     */
    @PerActivity
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }

    }

}
