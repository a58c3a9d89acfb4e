/*
 * Connects HistoryActivity to the dispatching injector by binding its per-activity subcomponent
 * factory into the map under HistoryActivity.class.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.profile.history.HistoryActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHistoryActivity$app_travelcarRelease {

    private ActivityBindingModule_BindHistoryActivity$app_travelcarRelease() {
    }

    /**
     * The return type is the wildcard factory so that it fits the map's value type shared with the
     * other bindings; Dagger supplies the parameter's concrete Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryActivity> {
        }

    }

}
