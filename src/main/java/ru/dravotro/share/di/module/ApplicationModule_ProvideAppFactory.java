/*
 * Supplies an Application by taking one from appProvider and passing it through
 * ApplicationModule.provideApp, rejecting a null result.
 */
package ru.dravotro.share.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppFactory implements Factory<Application> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  public ApplicationModule_ProvideAppFactory(ApplicationModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // appProvider is queried on each call before the module method runs; this class caches
    // nothing.
    return provideApp(module, appProvider.get());
  }

  public static ApplicationModule_ProvideAppFactory create(ApplicationModule module,
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvideAppFactory(module, appProvider);
  }

  public static Application provideApp(ApplicationModule instance, Application app) {
    // checkNotNullFromProvides throws NullPointerException if provideApp returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApp(app));
  }
}
