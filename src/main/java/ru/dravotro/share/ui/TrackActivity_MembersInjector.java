package ru.dravotro.share.ui;

import ru.dravotro.share.presentation.ViewModelFactory;

/**
 * Sets the injected viewModelFactory field of TrackActivity.
 */
public final class TrackActivity_MembersInjector {
  public static void injectViewModelFactory(TrackActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
