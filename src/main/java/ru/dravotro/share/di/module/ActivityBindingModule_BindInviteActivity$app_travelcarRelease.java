/*
 * Binds an injector factory for InviteActivity, so the activity can receive fields from a
 * per-activity subcomponent that adds no modules.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.auth.InviteActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindInviteActivity$app_travelcarRelease.InviteActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindInviteActivity$app_travelcarRelease {

    private ActivityBindingModule_BindInviteActivity$app_travelcarRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(InviteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteActivitySubcomponent.Factory builder);

    /**
     * Every binding visible here comes from the parent component, since the Subcomponent
     * annotation lists no modules.
     */
    @PerActivity
    @Subcomponent
    public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {

        /**
         * The activity instance passed to create becomes available inside the subcomponent as a
         * binding.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteActivity> {
        }

    }

}
