/*
 * Registers TariffListFragment for field injection: the factory of its PerActivity-scoped
 * subcomponent is bound into the class-keyed injector-factory map.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.tariff.TariffListFragment;

@dagger.Module(subcomponents = ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindTariffListDialog$app_travelcarRelease {

    private ActivityBindingModule_BindTariffListDialog$app_travelcarRelease() {
    }

    /**
     * Keyed by TariffListFragment.class, so a lookup for any other class misses this entry;
     * another type that needs injection needs its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(TariffListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffListFragmentSubcomponent.Factory builder);

    /**
     * The interface body is empty because inject comes from AndroidInjector.
     */
    @PerActivity
    @Subcomponent
    public interface TariffListFragmentSubcomponent extends AndroidInjector<TariffListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TariffListFragment> {
        }

    }

}
