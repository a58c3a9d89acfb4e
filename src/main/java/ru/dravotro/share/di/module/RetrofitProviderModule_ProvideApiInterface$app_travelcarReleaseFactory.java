/*
 * Creates the ApiInterface binding by pulling a Retrofit instance from a Provider and passing it
 * to the module's provide method. The repository factories in the same package take their
 * ApiInterface from this binding. A null from the module is rejected on both the get() path and
 * the static proxy path.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.dravotro.share.data.api.ApiInterface;

public final class RetrofitProviderModule_ProvideApiInterface$app_travelcarReleaseFactory
    implements Factory<ApiInterface> {
  private final RetrofitProviderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitProviderModule_ProvideApiInterface$app_travelcarReleaseFactory(
      RetrofitProviderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Retrofit is requested before the module runs, on every call, since this factory keeps no
    // result of its own.
    return Preconditions.checkNotNullFromProvides(
        module.provideApiInterface$app_travelcarRelease(retrofitProvider.get()));
  }

  public static RetrofitProviderModule_ProvideApiInterface$app_travelcarReleaseFactory create(
      RetrofitProviderModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitProviderModule_ProvideApiInterface$app_travelcarReleaseFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link RetrofitProviderModule#provideApiInterface$app_travelcarRelease(Retrofit)}.
   */
  public static ApiInterface provideApiInterface$app_travelcarRelease(
      RetrofitProviderModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        module.provideApiInterface$app_travelcarRelease(retrofit));
  }
}
