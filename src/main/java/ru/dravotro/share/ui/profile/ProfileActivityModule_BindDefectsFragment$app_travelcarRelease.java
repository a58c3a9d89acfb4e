/*
 * Tells the injection graph how to inject DefectsFragment. The @Binds method places the
 * subcomponent's factory into a map keyed by DefectsFragment.class. The dispatching Android
 * injector looks in that map when such a fragment requests injection, and the subcomponent becomes
 * a child of whichever component includes this module.
 */
package ru.dravotro.share.ui.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileActivityModule_BindDefectsFragment$app_travelcarRelease.DefectsFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindDefectsFragment$app_travelcarRelease {
  private ProfileActivityModule_BindDefectsFragment$app_travelcarRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DefectsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefectsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DefectsFragmentSubcomponent extends AndroidInjector<DefectsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefectsFragment> {}
  }
}
