/*
 * Creates OpenDoors instances for Dagger from a RentRepository, a ThreadExecutor and a
 * PostExecutionThread supplied through providers. Resolution is deferred to get(), and
 * construction is shared with newInstance so that both paths build OpenDoors the same way.
 */
package ru.dravotro.share.domain.interactor.rent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.repository.RentRepository;

public final class OpenDoors_Factory implements Factory<OpenDoors> {
  private final Provider<RentRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OpenDoors_Factory(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves the three providers again and returns a new OpenDoors. Whether a provider
   * hands back the same repository or executor each time depends on that provider, not on this
   * class.
   */
  @Override
  public OpenDoors get() {
    return newInstance(
        repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them, so building this factory never touches a repository
   * or executor.
   */
  public static OpenDoors_Factory create(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OpenDoors_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OpenDoors newInstance(
      RentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OpenDoors(repository, threadExecutor, postExecutionThread);
  }
}
