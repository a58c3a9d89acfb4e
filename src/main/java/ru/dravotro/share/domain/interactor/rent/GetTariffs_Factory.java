/*
 * Supplies GetTariffs instances through Dagger's Factory interface, giving each one a
 * RentRepository, a ThreadExecutor and a PostExecutionThread. The static create method wraps the
 * providers, get() resolves them, and newInstance does the construction that get() delegates to.
 */
package ru.dravotro.share.domain.interactor.rent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.repository.RentRepository;

public final class GetTariffs_Factory implements Factory<GetTariffs> {
  private final Provider<RentRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTariffs_Factory(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves all three providers on every call, in the order the GetTariffs constructor takes
   * them, and returns a fresh object each time with no caching.
   */
  @Override
  public GetTariffs get() {
    return newInstance(
        repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers. A null provider is not rejected here; it fails with a
   * NullPointerException on the first get().
   */
  public static GetTariffs_Factory create(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTariffs_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetTariffs newInstance(
      RentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetTariffs(repository, threadExecutor, postExecutionThread);
  }
}
