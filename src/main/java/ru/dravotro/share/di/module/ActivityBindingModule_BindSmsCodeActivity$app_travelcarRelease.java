/*
 * Provides field injection for ConfirmSmsCodeActivity by registering its per-activity subcomponent
 * factory in the injector-factory map under the activity's class.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.auth.ConfirmSmsCodeActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease {

    private ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease() {
    }

    /**
     * The key ties this factory to ConfirmSmsCodeActivity.class; the injector picks it when asked
     * to inject an instance of exactly that class.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmSmsCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmSmsCodeActivitySubcomponent.Factory builder);

    /**
     * The PerActivity scope limits scoped bindings to this one subcomponent instance.
     */
    @PerActivity
    @Subcomponent
    public interface ConfirmSmsCodeActivitySubcomponent extends AndroidInjector<ConfirmSmsCodeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmSmsCodeActivity> {
        }

    }

}
