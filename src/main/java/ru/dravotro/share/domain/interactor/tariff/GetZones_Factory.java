/*
 * Supplies GetZones objects for Dagger, building each from a TariffRepository, a ThreadExecutor
 * and a PostExecutionThread obtained through providers. The providers are stored untouched and
 * resolved only in get(), which forwards the values to newInstance.
 */
package ru.dravotro.share.domain.interactor.tariff;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.repository.TariffRepository;

public final class GetZones_Factory implements Factory<GetZones> {
  private final Provider<TariffRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetZones_Factory(
      Provider<TariffRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks every provider for a value, in the order the GetZones constructor takes them,
   * and returns a new GetZones rather than a cached one.
   */
  @Override
  public GetZones get() {
    return newInstance(
        repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetZones_Factory create(
      Provider<TariffRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetZones_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds GetZones straight from concrete values. No provider lookup happens here and no null
   * checks are made.
   */
  public static GetZones newInstance(
      TariffRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetZones(repository, threadExecutor, postExecutionThread);
  }
}
