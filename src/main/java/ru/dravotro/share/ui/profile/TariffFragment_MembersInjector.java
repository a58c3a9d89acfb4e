package ru.dravotro.share.ui.profile;

import ru.dravotro.share.presentation.ViewModelFactory;

/**
 * Sets the injected viewModelFactory field of TariffFragment.
 */
public final class TariffFragment_MembersInjector {
  public static void injectViewModelFactory(TariffFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
