package ru.dravotro.share.ui.profile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the StatisticFragmentSubcomponent factory into the map of injector factories under
 * StatisticFragment.class. When a StatisticFragment asks for injection, the dispatching injector
 * finds this factory by the fragment's class and builds a child subcomponent of the including
 * component.
 */
@Module(subcomponents = ProfileActivityModule_BindStatisticFragment$app_travelcarRelease.StatisticFragmentSubcomponent.class)
public abstract class ProfileActivityModule_BindStatisticFragment$app_travelcarRelease {
  private ProfileActivityModule_BindStatisticFragment$app_travelcarRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StatisticFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StatisticFragmentSubcomponent extends AndroidInjector<StatisticFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticFragment> {}
  }
}
