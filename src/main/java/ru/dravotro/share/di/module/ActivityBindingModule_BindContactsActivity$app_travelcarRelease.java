/*
 * Registers ContactsActivity for injection through a per-activity subcomponent without its own
 * modules. The subcomponent's factory enters the injector-factory map keyed by
 * ContactsActivity.class.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.contacts.ContactsActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindContactsActivity$app_travelcarRelease {

    /**
     * Private to block instantiation.
     */
    private ActivityBindingModule_BindContactsActivity$app_travelcarRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContactsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {

        /**
         * Inherits create(instance) from AndroidInjector.Factory; each call builds a fresh
         * subcomponent bound to that one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactsActivity> {
        }

    }

}
