/*
 * Dagger factory that builds a RentRepositoryImpl from the ApiInterface its provider supplies.
 */
package ru.dravotro.share.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.data.api.ApiInterface;

public final class RentRepositoryImpl_Factory implements Factory<RentRepositoryImpl> {
  private final Provider<ApiInterface> apiProvider;

  public RentRepositoryImpl_Factory(Provider<ApiInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RentRepositoryImpl get() {
    // Queries the provider on every call and constructs a new repository each time, so this
    // factory caches no instance.
    return newInstance(apiProvider.get());
  }

  public static RentRepositoryImpl_Factory create(Provider<ApiInterface> apiProvider) {
    return new RentRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from an ApiInterface, without going through a provider.
   */
  public static RentRepositoryImpl newInstance(ApiInterface api) {
    return new RentRepositoryImpl(api);
  }
}
