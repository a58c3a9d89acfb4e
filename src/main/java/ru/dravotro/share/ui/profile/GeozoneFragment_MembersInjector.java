/*
 * Injects a GeozoneFragment. It hands the dispatching Android injector to the support fragment
 * superclass's injector, then assigns the ViewModelFactory to the fragment's field. Each
 * injectMembers call fetches both values again from the Providers given at construction.
 */
package ru.dravotro.share.ui.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.dravotro.share.presentation.ViewModelFactory;

public final class GeozoneFragment_MembersInjector implements MembersInjector<GeozoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GeozoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the interface type.
   */
  public static MembersInjector<GeozoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GeozoneFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeozoneFragment instance) {
    // The order is superclass field first, then this fragment's field, with one get() per
    // Provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write. It is usable on its own and needs the field to be non-private and
   * reachable from this package.
   */
  public static void injectViewModelFactory(GeozoneFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
