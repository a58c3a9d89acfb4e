/*
 * Supplies a RentRepository by resolving an ApiInterface through a Provider and passing it to the
 * module's provide method. A null result is rejected with a NullPointerException. The static proxy
 * does the same with a caller-supplied ApiInterface. The factory keeps only references to the
 * module and the Provider, both fixed at construction.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dravotro.share.data.api.ApiInterface;
import ru.dravotro.share.domain.repository.RentRepository;

public final class RepositoryProviderModule_ProvideRentRepository$app_travelcarReleaseFactory
    implements Factory<RentRepository> {
  private final RepositoryProviderModule module;

  private final Provider<ApiInterface> apiProvider;

  public RepositoryProviderModule_ProvideRentRepository$app_travelcarReleaseFactory(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RentRepository get() {
    // Provider first, then the module, on every call; an exception from the Provider stops the
    // module from running.
    return Preconditions.checkNotNullFromProvides(
        module.provideRentRepository$app_travelcarRelease(apiProvider.get()));
  }

  public static RepositoryProviderModule_ProvideRentRepository$app_travelcarReleaseFactory create(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    return new RepositoryProviderModule_ProvideRentRepository$app_travelcarReleaseFactory(module, apiProvider);
  }

  /**
   * Proxies {@link RepositoryProviderModule#provideRentRepository$app_travelcarRelease(ApiInterface)}.
   */
  public static RentRepository provideRentRepository$app_travelcarRelease(
      RepositoryProviderModule module, ApiInterface apiInterface) {
    return Preconditions.checkNotNullFromProvides(
        module.provideRentRepository$app_travelcarRelease(apiInterface));
  }
}
