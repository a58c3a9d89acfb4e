package ru.dravotro.share.ui;

import ru.dravotro.share.presentation.ViewModelFactory;

/**
 * Sets the injected viewModelFactory field of SplashActivity.
 */
public final class SplashActivity_MembersInjector {
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
