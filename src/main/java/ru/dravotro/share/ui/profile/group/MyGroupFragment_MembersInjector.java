/*
 * Assigns the given factory directly to the fragment's viewModelFactory field, so that field must
 * stay visible outside the fragment class.
 */
package ru.dravotro.share.ui.profile.group;

import ru.dravotro.share.presentation.ViewModelFactory;

/**
 * Sets the injected viewModelFactory field of MyGroupFragment.
 */
public final class MyGroupFragment_MembersInjector {
  public static void injectViewModelFactory(MyGroupFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
