/*
 * Places the PaymentActivity subcomponent factory into the class-keyed injector-factory map, so
 * that activity can be field-injected with per-activity scoped objects.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.PaymentActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPaymentActivity$app_travelcarRelease {

    private ActivityBindingModule_BindPaymentActivity$app_travelcarRelease() {
    }

    /**
     * If no component installs this module, no map entry exists and injecting PaymentActivity
     * fails at runtime with an exception.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {
        }

    }

}
