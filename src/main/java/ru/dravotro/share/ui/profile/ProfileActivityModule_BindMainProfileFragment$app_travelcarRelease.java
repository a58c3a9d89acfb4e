/*
 * Makes MainProfileFragment injectable through the dispatching Android injector. The @Binds method
 * adds the MainProfileFragmentSubcomponent factory to the class-keyed factory map, and that
 * subcomponent, declared here, is attached as a child of any component that installs this module.
 */
package ru.dravotro.share.ui.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease.MainProfileFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease {
  private ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainProfileFragmentSubcomponent extends AndroidInjector<MainProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainProfileFragment> {}
  }
}
