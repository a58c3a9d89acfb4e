/*
 * Wires ChangePassActivity into Dagger-Android injection: its per-activity subcomponent installs
 * ChangePassModule, and the subcomponent factory is bound into the injector-factory map under
 * ChangePassActivity.class.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity;
import ru.dravotro.share.ui.auth.changepass.ChangePassModule;

@dagger.Module(subcomponents = ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindChangePassActivity$app_travelcarRelease {

    private ActivityBindingModule_BindChangePassActivity$app_travelcarRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePassActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePassActivitySubcomponent.Factory builder);

    /**
     * Bindings scoped with PerActivity inside ChangePassModule are created once per subcomponent
     * instance, and each injected activity gets its own instance, so they are not shared across
     * activities.
     */
    @PerActivity
    @Subcomponent(modules = ChangePassModule.class)
    public interface ChangePassActivitySubcomponent extends AndroidInjector<ChangePassActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePassActivity> {
        }

    }

}
