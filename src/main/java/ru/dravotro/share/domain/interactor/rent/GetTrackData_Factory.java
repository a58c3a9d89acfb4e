/*
 * Produces GetTrackData objects for Dagger from a RentRepository, a ThreadExecutor and a
 * PostExecutionThread held behind providers. Dependencies stay unresolved until get() is called,
 * and every call to get() builds a new object.
 */
package ru.dravotro.share.domain.interactor.rent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.repository.RentRepository;

public final class GetTrackData_Factory implements Factory<GetTrackData> {
  private final Provider<RentRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTrackData_Factory(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls each provider's get() once, repository first, then thread executor, then post-execution
   * thread, and hands the three values straight to newInstance.
   */
  @Override
  public GetTrackData get() {
    return newInstance(
        repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetTrackData_Factory create(
      Provider<RentRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTrackData_Factory(
        repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Used by get() and by any caller that already holds concrete values. The arguments pass through
   * unchanged, so GetTrackData receives exactly the objects it is given.
   */
  public static GetTrackData newInstance(
      RentRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetTrackData(repository, threadExecutor, postExecutionThread);
  }
}
