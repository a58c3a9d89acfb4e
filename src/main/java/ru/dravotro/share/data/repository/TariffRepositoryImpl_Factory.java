/*
 * Dagger factory that builds a TariffRepositoryImpl from the ApiInterface its provider supplies.
 */
package ru.dravotro.share.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.data.api.ApiInterface;

public final class TariffRepositoryImpl_Factory implements Factory<TariffRepositoryImpl> {
  private final Provider<ApiInterface> apiProvider;

  public TariffRepositoryImpl_Factory(Provider<ApiInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TariffRepositoryImpl get() {
    // Queries the provider on every call and constructs a new repository each time, so this
    // factory caches no instance.
    return newInstance(apiProvider.get());
  }

  public static TariffRepositoryImpl_Factory create(Provider<ApiInterface> apiProvider) {
    return new TariffRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from an ApiInterface, without going through a provider.
   */
  public static TariffRepositoryImpl newInstance(ApiInterface api) {
    return new TariffRepositoryImpl(api);
  }
}
