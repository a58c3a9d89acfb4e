/*
 * Registers GeozoneFragment for injection. The subcomponent's factory is bound into a multibound
 * map under GeozoneFragment.class, so the dispatching injector can create a child subcomponent for
 * each fragment instance that asks. This module must be part of a parent component for the
 * subcomponent to exist.
 */
package ru.dravotro.share.ui.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease.GeozoneFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease {
  private ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease() {}

  @Binds
  @IntoMap
  @ClassKey(GeozoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeozoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GeozoneFragmentSubcomponent extends AndroidInjector<GeozoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeozoneFragment> {}
  }
}
