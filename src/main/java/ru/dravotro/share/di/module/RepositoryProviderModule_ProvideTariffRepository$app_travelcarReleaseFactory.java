/*
 * Yields a TariffRepository by giving the module's provide method an ApiInterface fetched from a
 * Provider and refusing a null result. Besides the instance path through get(), a static proxy
 * lets callers pass a resolved ApiInterface directly. The only state is the module and the
 * Provider, both final.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dravotro.share.data.api.ApiInterface;
import ru.dravotro.share.domain.repository.TariffRepository;

public final class RepositoryProviderModule_ProvideTariffRepository$app_travelcarReleaseFactory
    implements Factory<TariffRepository> {
  private final RepositoryProviderModule module;

  private final Provider<ApiInterface> apiProvider;

  public RepositoryProviderModule_ProvideTariffRepository$app_travelcarReleaseFactory(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TariffRepository get() {
    // The ApiInterface is resolved per call and passed straight through; neither it nor the
    // repository is stored, and null from the module throws.
    return Preconditions.checkNotNullFromProvides(
        module.provideTariffRepository$app_travelcarRelease(apiProvider.get()));
  }

  public static RepositoryProviderModule_ProvideTariffRepository$app_travelcarReleaseFactory create(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    return new RepositoryProviderModule_ProvideTariffRepository$app_travelcarReleaseFactory(module, apiProvider);
  }

  /**
   * Proxies {@link RepositoryProviderModule#provideTariffRepository$app_travelcarRelease(ApiInterface)}.
   */
  public static TariffRepository provideTariffRepository$app_travelcarRelease(
      RepositoryProviderModule module, ApiInterface apiInterface) {
    return Preconditions.checkNotNullFromProvides(
        module.provideTariffRepository$app_travelcarRelease(apiInterface));
  }
}
