/*
 * Injects a ViewModelFactory into a TariffMapZoneDialog's viewModelFactory field; the provider is
 * kept from construction and queried only when injectMembers is called.
 */
package ru.dravotro.share.ui.tariff;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dravotro.share.presentation.ViewModelFactory;

public final class TariffMapZoneDialog_MembersInjector implements MembersInjector<TariffMapZoneDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TariffMapZoneDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TariffMapZoneDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TariffMapZoneDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TariffMapZoneDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field with no check, so whatever value is passed, null included, ends up in the
   * dialog.
   */
  public static void injectViewModelFactory(TariffMapZoneDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
