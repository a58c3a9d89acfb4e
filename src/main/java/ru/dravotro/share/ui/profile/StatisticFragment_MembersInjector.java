/*
 * Injects a StatisticFragment. Its inherited Android injector field is filled through the support
 * fragment superclass's injector, and its viewModelFactory field is set directly. Both values are
 * fetched from Providers held since construction, once per injection.
 */
package ru.dravotro.share.ui.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.dravotro.share.presentation.ViewModelFactory;

public final class StatisticFragment_MembersInjector implements MembersInjector<StatisticFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StatisticFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static form of the constructor, typed as the interface.
   */
  public static MembersInjector<StatisticFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StatisticFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticFragment instance) {
    // The superclass field is injected before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it needs the field to be non-private. It can be used without a
   * Provider.
   */
  public static void injectViewModelFactory(StatisticFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
