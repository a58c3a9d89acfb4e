/*
 * Adds BaseActivity to the class-keyed injector-factory map, backed by a per-activity subcomponent
 * that installs no modules of its own.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.BaseActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindBaseActivity$app_travelcarRelease.BaseActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBaseActivity$app_travelcarRelease {

    private ActivityBindingModule_BindBaseActivity$app_travelcarRelease() {
    }

    /**
     * Dagger-Android looks entries up by the instance's runtime class, so this entry matches
     * BaseActivity itself and not its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseActivity> {
        }

    }

}
