/*
 * Produces ToggleParking instances for Dagger from a RentRepository, a ThreadExecutor and a
 * PostExecutionThread held in providers. Each get() fetches all three dependencies fresh and
 * passes them to newInstance, which calls the ToggleParking constructor.
 */
package ru.dravotro.share.domain.interactor.rent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.repository.RentRepository;

public final class ToggleParking_Factory implements Factory<ToggleParking> {
  private final Provider<RentRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ToggleParking_Factory(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No instance is kept between calls. Each invocation resolves every provider and returns a
   * separate ToggleParking.
   */
  @Override
  public ToggleParking get() {
    return newInstance(
        repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers. A null provider is not rejected here and surfaces as a
   * NullPointerException when get() first runs.
   */
  public static ToggleParking_Factory create(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ToggleParking_Factory(
        repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the repository, executor and post-execution thread through unchanged to the
   * ToggleParking constructor.
   */
  public static ToggleParking newInstance(
      RentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ToggleParking(repository, threadExecutor, postExecutionThread);
  }
}
