/*
 * Assigns the given factory directly to the activity's viewModelFactory field, so that field must
 * stay visible outside the activity class.
 */
package ru.dravotro.share.ui.auth;

import ru.dravotro.share.presentation.ViewModelFactory;

/**
 * Sets the injected viewModelFactory field of ConfirmSmsCodeActivity.
 */
public final class ConfirmSmsCodeActivity_MembersInjector {
  public static void injectViewModelFactory(ConfirmSmsCodeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
