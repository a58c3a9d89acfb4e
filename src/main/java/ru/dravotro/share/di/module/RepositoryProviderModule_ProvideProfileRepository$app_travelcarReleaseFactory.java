/*
 * Feeds a ProfileRepository into the graph by passing an ApiInterface from an injected Provider to
 * the module's provide method. The static proxy is the path for callers holding an ApiInterface
 * already. The factory holds only the module and the Provider, so building it creates no
 * repository.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dravotro.share.data.api.ApiInterface;
import ru.dravotro.share.domain.repository.ProfileRepository;

public final class RepositoryProviderModule_ProvideProfileRepository$app_travelcarReleaseFactory
    implements Factory<ProfileRepository> {
  private final RepositoryProviderModule module;

  /**
   * Asked for a value on each get(), never at construction time.
   */
  private final Provider<ApiInterface> apiProvider;

  public RepositoryProviderModule_ProvideProfileRepository$app_travelcarReleaseFactory(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call may create a new repository, since nothing is stored here; a null from the module
    // causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideProfileRepository$app_travelcarRelease(apiProvider.get()));
  }

  public static RepositoryProviderModule_ProvideProfileRepository$app_travelcarReleaseFactory create(
      RepositoryProviderModule module, Provider<ApiInterface> apiProvider) {
    return new RepositoryProviderModule_ProvideProfileRepository$app_travelcarReleaseFactory(module, apiProvider);
  }

  /**
   * Proxies {@link RepositoryProviderModule#provideProfileRepository$app_travelcarRelease(ApiInterface)}.
   */
  public static ProfileRepository provideProfileRepository$app_travelcarRelease(
      RepositoryProviderModule module, ApiInterface apiInterface) {
    return Preconditions.checkNotNullFromProvides(
        module.provideProfileRepository$app_travelcarRelease(apiInterface));
  }
}
