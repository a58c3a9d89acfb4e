/*
 * Builds the ServerRepository binding from an ApiInterface obtained through an injected Provider,
 * leaving construction to the module's provide method. get() and the static proxy share the
 * non-null rule. The proxy serves callers that already hold the ApiInterface and want no Provider
 * lookup.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dravotro.share.data.api.ApiInterface;
import ru.dravotro.share.domain.repository.ServerRepository;

public final class RepositoryProviderModule_ProvideServerRepository$app_travelcarReleaseFactory
    implements Factory<ServerRepository> {
  private final RepositoryProviderModule module;

  /**
   * Held unresolved until get() is called, so creating the factory builds no API.
   */
  private final Provider<ApiInterface> apiProvider;

  public RepositoryProviderModule_ProvideServerRepository$app_travelcarReleaseFactory(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServerRepository get() {
    // No caching: repeated calls run the module method again, and a null return throws a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        module.provideServerRepository$app_travelcarRelease(apiProvider.get()));
  }

  public static RepositoryProviderModule_ProvideServerRepository$app_travelcarReleaseFactory create(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    return new RepositoryProviderModule_ProvideServerRepository$app_travelcarReleaseFactory(module, apiProvider);
  }

  /**
   * Proxies {@link RepositoryProviderModule#provideServerRepository$app_travelcarRelease(ApiInterface)}.
   */
  public static ServerRepository provideServerRepository$app_travelcarRelease(
      RepositoryProviderModule module, ApiInterface apiInterface) {
    return Preconditions.checkNotNullFromProvides(
        module.provideServerRepository$app_travelcarRelease(apiInterface));
  }
}
