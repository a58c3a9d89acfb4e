/*
 * Produces the Retrofit binding from two dependencies, Android Resources and an OkHttpClient, each
 * held as a Provider and resolved inside get(). The resulting Retrofit feeds the ApiInterface
 * factory. The static proxy takes both values already built. Either way the module does the
 * construction, and a null result raises a NullPointerException.
 */
package ru.dravotro.share.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProviderModule_ProvideRetrofit$app_travelcarReleaseFactory
    implements Factory<Retrofit> {
  private final RetrofitProviderModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Like the Resources Provider, read only inside get(), so creating the factory triggers neither
   * dependency.
   */
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitProviderModule_ProvideRetrofit$app_travelcarReleaseFactory(
      RetrofitProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so Resources is resolved before the client; if the
    // Resources Provider throws, no client is requested and the module method never runs.
    return Preconditions.checkNotNullFromProvides(
        module.provideRetrofit$app_travelcarRelease(
            resourcesProvider.get(), clientProvider.get()));
  }

  public static RetrofitProviderModule_ProvideRetrofit$app_travelcarReleaseFactory create(
      RetrofitProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitProviderModule_ProvideRetrofit$app_travelcarReleaseFactory(module, resourcesProvider, clientProvider);
  }

  /**
   * Proxies {@link RetrofitProviderModule#provideRetrofit$app_travelcarRelease(Resources, OkHttpClient)}.
   */
  public static Retrofit provideRetrofit$app_travelcarRelease(
      RetrofitProviderModule module, Resources resources, OkHttpClient okHttpClient) {
    // Both arguments come from the caller, with no Provider lookup.
    return Preconditions.checkNotNullFromProvides(
        module.provideRetrofit$app_travelcarRelease(resources, okHttpClient));
  }
}
