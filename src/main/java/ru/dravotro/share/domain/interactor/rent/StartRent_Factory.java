/*
 * Supplies StartRent objects for Dagger, wiring in a RentRepository, a ThreadExecutor and a
 * PostExecutionThread taken from providers. Providers are stored at construction and resolved only
 * inside get(), which then delegates to newInstance.
 */
package ru.dravotro.share.domain.interactor.rent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.repository.RentRepository;

public final class StartRent_Factory implements Factory<StartRent> {
  private final Provider<RentRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartRent_Factory(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the providers in the order repository, thread executor, post-execution thread,
   * matching the StartRent constructor, and returns a new instance on every call.
   */
  @Override
  public StartRent get() {
    return newInstance(
        repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static StartRent_Factory create(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartRent_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds StartRent directly from concrete values, with no provider lookup and no null checks.
   */
  public static StartRent newInstance(
      RentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new StartRent(repository, threadExecutor, postExecutionThread);
  }
}
