/*
 * Makes CheckActivity injectable by registering its per-activity subcomponent factory in the
 * class-keyed map of injector factories.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.checkin.CheckActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCheckActivity$app_travelcarRelease {

    private ActivityBindingModule_BindCheckActivity$app_travelcarRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckActivitySubcomponent.Factory builder);

    /**
     * The interface body is empty because inject(CheckActivity) comes from AndroidInjector.
     */
    @PerActivity
    @Subcomponent
    public interface CheckActivitySubcomponent extends AndroidInjector<CheckActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckActivity> {
        }

    }

}
