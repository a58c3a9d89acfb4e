/*
 * Builds GetRent objects for Dagger by taking a RentRepository, a ThreadExecutor and a
 * PostExecutionThread from stored providers and passing them to the GetRent constructor. The
 * providers are kept as they are and not resolved when stored, so each dependency is fetched only
 * when get() runs.
 */
package ru.dravotro.share.domain.interactor.rent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.repository.RentRepository;

public final class GetRent_Factory implements Factory<GetRent> {
  private final Provider<RentRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRent_Factory(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves the three providers in the order the constructor takes them and returns a
   * new GetRent. Nothing is cached here, so two calls produce two separate objects.
   */
  @Override
  public GetRent get() {
    return newInstance(
        repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRent_Factory create(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRent_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds GetRent from ready values without any provider. No null checks are made before the
   * constructor call.
   */
  public static GetRent newInstance(
      RentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetRent(repository, threadExecutor, postExecutionThread);
  }
}
