/*
 * Assigns the given factory directly to the activity's viewModelFactory field, so that field must
 * stay visible outside the activity class.
 */
package ru.dravotro.share.ui.auth;

import ru.dravotro.share.presentation.ViewModelFactory;

/**
 * Sets the injected viewModelFactory field of RegistrationActivity.
 */
public final class RegistrationActivity_MembersInjector {
  public static void injectViewModelFactory(RegistrationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
