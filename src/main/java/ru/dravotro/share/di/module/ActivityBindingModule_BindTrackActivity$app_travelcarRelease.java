/*
 * Registers TrackActivity with the injector-factory map through a per-activity subcomponent that
 * adds no modules.
 */
package ru.dravotro.share.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.dravotro.share.di.scope.PerActivity;
import ru.dravotro.share.ui.TrackActivity;

/**
 * Listing the subcomponent here is required; without it, the Factory type in the binding below
 * could not be resolved.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTrackActivity$app_travelcarRelease {

    private ActivityBindingModule_BindTrackActivity$app_travelcarRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(TrackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface TrackActivitySubcomponent extends AndroidInjector<TrackActivity> {

        /**
         * create receives the activity itself, so the activity can be injected into other objects
         * inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrackActivity> {
        }

    }

}
