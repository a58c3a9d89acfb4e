/*
 * Produces an AuthRepository for the graph from an ApiInterface supplied through a Provider,
 * delegating construction to the module's provide method. get() resolves the API on each call. The
 * static proxy takes an ApiInterface directly. Both paths fail with a NullPointerException if the
 * module returns null.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dravotro.share.data.api.ApiInterface;
import ru.dravotro.share.domain.repository.AuthRepository;

public final class RepositoryProviderModule_ProvideAuthRepository$app_travelcarReleaseFactory
    implements Factory<AuthRepository> {
  private final RepositoryProviderModule module;

  private final Provider<ApiInterface> apiProvider;

  public RepositoryProviderModule_ProvideAuthRepository$app_travelcarReleaseFactory(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository get() {
    // The ApiInterface is fetched before the module method runs, and the factory stores neither it
    // nor the returned repository.
    return Preconditions.checkNotNullFromProvides(
        module.provideAuthRepository$app_travelcarRelease(apiProvider.get()));
  }

  public static RepositoryProviderModule_ProvideAuthRepository$app_travelcarReleaseFactory create(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    return new RepositoryProviderModule_ProvideAuthRepository$app_travelcarReleaseFactory(module, apiProvider);
  }

  /**
   * Proxies {@link RepositoryProviderModule#provideAuthRepository$app_travelcarRelease(ApiInterface)}.
   */
  public static AuthRepository provideAuthRepository$app_travelcarRelease(
      RepositoryProviderModule module, ApiInterface apiInterface) {
    // Skips the Provider entirely and keeps the same null check as get().
    return Preconditions.checkNotNullFromProvides(
        module.provideAuthRepository$app_travelcarRelease(apiInterface));
  }
}
