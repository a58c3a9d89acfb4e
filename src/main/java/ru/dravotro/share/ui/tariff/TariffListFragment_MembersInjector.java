/*
 * Sets the viewModelFactory field of a TariffListFragment from a stored provider; nothing is
 * fetched until injectMembers runs.
 */
package ru.dravotro.share.ui.tariff;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dravotro.share.presentation.ViewModelFactory;

public final class TariffListFragment_MembersInjector implements MembersInjector<TariffListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TariffListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TariffListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TariffListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TariffListFragment instance) {
    // Provider.get is called once per injection, so each fragment receives whatever the provider
    // yields at that moment, shared or new depending on how it is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TariffListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
