/*
 * Supplies the OkHttpClient binding by calling the module's no-argument provide method and
 * rejecting null. The Retrofit factory in this package depends on this binding. The static proxy
 * needs only the module.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitProviderModule_ProvideClient$app_travelcarReleaseFactory
    implements Factory<OkHttpClient> {
  private final RetrofitProviderModule module;

  public RetrofitProviderModule_ProvideClient$app_travelcarReleaseFactory(
      RetrofitProviderModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Runs the module method on each call, so any sharing of one client must come from outside
    // this factory.
    return Preconditions.checkNotNullFromProvides(module.provideClient$app_travelcarRelease());
  }

  public static RetrofitProviderModule_ProvideClient$app_travelcarReleaseFactory create(RetrofitProviderModule module) {
    return new RetrofitProviderModule_ProvideClient$app_travelcarReleaseFactory(module);
  }

  /**
   * Proxies {@link RetrofitProviderModule#provideClient$app_travelcarRelease()}.
   */
  public static OkHttpClient provideClient$app_travelcarRelease(RetrofitProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClient$app_travelcarRelease());
  }
}
