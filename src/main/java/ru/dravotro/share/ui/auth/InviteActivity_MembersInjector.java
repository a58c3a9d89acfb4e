package ru.dravotro.share.ui.auth;

import ru.dravotro.share.presentation.ViewModelFactory;

/**
 * Sets the injected viewModelFactory field of InviteActivity.
 */
public final class InviteActivity_MembersInjector {
  public static void injectViewModelFactory(InviteActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
