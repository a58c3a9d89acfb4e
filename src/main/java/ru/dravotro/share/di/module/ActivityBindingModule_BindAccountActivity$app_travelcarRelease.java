/*
 * Registers how ProfileActivity gets its fields injected. A per-activity subcomponent also
 * installs ProfileActivityModule, and its factory goes into the injector-factory map under the key
 * ProfileActivity.class.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.profile.ProfileActivity;
import ru.dravotro.share.ui.profile.ProfileActivityModule;

@dagger.Module(subcomponents = ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAccountActivity$app_travelcarRelease {

    private ActivityBindingModule_BindAccountActivity$app_travelcarRelease() {
    }

    /**
     * Binds the subcomponent's factory into the class-keyed injector-factory map; a second entry
     * under the same key would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {ProfileActivityModule.class})
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }

    }

}
