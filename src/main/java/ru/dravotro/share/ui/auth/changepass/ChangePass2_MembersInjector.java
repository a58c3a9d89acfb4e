package ru.dravotro.share.ui.auth.changepass;

import ru.dravotro.share.presentation.ViewModelFactory;

/**
 * Sets the injected viewModelFactory field of ChangePass2.
 */
public final class ChangePass2_MembersInjector {
  public static void injectViewModelFactory(ChangePass2 instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
