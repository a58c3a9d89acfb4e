/*
 * Lets TariffMapZoneDialog be injected by binding the factory of its PerActivity-scoped
 * subcomponent into the map of injector factories keyed by class.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog;

@dagger.Module(subcomponents = ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent.class)
public abstract class ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease {

    /**
     * Private constructor: the module is abstract and used only for its declarations.
     */
    private ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(TariffMapZoneDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffMapZoneDialogSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface TariffMapZoneDialogSubcomponent extends AndroidInjector<TariffMapZoneDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TariffMapZoneDialog> {
        }

    }

}
