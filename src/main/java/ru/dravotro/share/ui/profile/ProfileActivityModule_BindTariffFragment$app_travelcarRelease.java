package ru.dravotro.share.ui.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Places the TariffFragmentSubcomponent factory in the class-keyed factory map so the dispatching
 * Android injector can inject TariffFragment instances. The subcomponent is attached as a child of
 * whichever component installs this module.
 */
@Module(subcomponents = ProfileActivityModule_BindTariffFragment$app_travelcarRelease.TariffFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindTariffFragment$app_travelcarRelease {
  private ProfileActivityModule_BindTariffFragment$app_travelcarRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TariffFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TariffFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TariffFragmentSubcomponent extends AndroidInjector<TariffFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TariffFragment> {}
  }
}
