/*
 * Creates GetServerSettings for Dagger from a ServerRepository, a ThreadExecutor and a UiThread
 * held behind providers. The third dependency is requested as UiThread rather than
 * PostExecutionThread, so the binding for UiThread decides what GetServerSettings receives.
 */
package ru.dravotro.share.domain.interactor.server;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.postexec.UiThread;
import ru.dravotro.share.domain.repository.ServerRepository;

public final class GetServerSettings_Factory implements Factory<GetServerSettings> {
  private final Provider<ServerRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Typed as UiThread even though its name says postExecutionThread. The type, not the name,
   * decides what this provider can hold.
   */
  private final Provider<UiThread> postExecutionThreadProvider;

  public GetServerSettings_Factory(
      Provider<ServerRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository, executor and UiThread providers on every call and returns a new
   * GetServerSettings each time, with no caching.
   */
  @Override
  public GetServerSettings get() {
    return newInstance(
        repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetServerSettings_Factory create(
      Provider<ServerRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    return new GetServerSettings_Factory(
        repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes a concrete UiThread, so a caller holding only a PostExecutionThread cannot use this
   * method.
   */
  public static GetServerSettings newInstance(
      ServerRepository repository, ThreadExecutor threadExecutor, UiThread postExecutionThread) {
    return new GetServerSettings(repository, threadExecutor, postExecutionThread);
  }
}
