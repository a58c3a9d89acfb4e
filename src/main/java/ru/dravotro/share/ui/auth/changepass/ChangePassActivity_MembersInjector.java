/*
 * Assigns the given factory directly to the activity's viewModelFactory field, so that field must
 * stay visible outside the activity class.
 */
package ru.dravotro.share.ui.auth.changepass;

import ru.dravotro.share.presentation.ViewModelFactory;

/**
 * Sets the injected viewModelFactory field of ChangePassActivity.
 */
public final class ChangePassActivity_MembersInjector {
  public static void injectViewModelFactory(ChangePassActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
