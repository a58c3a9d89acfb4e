/*
 * Binds the WebViewActivity subcomponent factory into the class-keyed injector-factory map, so
 * WebViewActivity instances can have their fields injected per activity.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.WebViewActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWebViewActivity$app_travelcarRelease {

    private ActivityBindingModule_BindWebViewActivity$app_travelcarRelease() {
    }

    /**
     * Map entries from all such modules merge into one map in the installing component, so this
     * ClassKey value must be unique across them.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }

    }

}
