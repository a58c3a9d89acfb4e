/*
 * Fills the injectable fields of a CheckActivity. injectMembers takes one value from each of its
 * two Providers. It passes the dispatching Android injector to the superclass's own injector and
 * assigns viewModelFactory directly. The Providers are kept from construction, so every injection
 * asks them again and does not reuse earlier values.
 */
package ru.dravotro.share.ui.checkin;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.dravotro.share.presentation.ViewModelFactory;

public final class CheckActivity_MembersInjector implements MembersInjector<CheckActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<CheckActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckActivity instance) {
    // The superclass field is filled before this class's field, and each Provider's get() runs
    // once per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory cannot be private in CheckActivity. It can
   * also be called alone to set the field without a Provider.
   */
  public static void injectViewModelFactory(CheckActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
