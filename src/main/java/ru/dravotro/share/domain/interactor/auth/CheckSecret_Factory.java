/*
 * Builds CheckSecret interactors from an AuthRepository, a ThreadExecutor and a UiThread, each
 * held behind a Provider. create() and the constructor only store the providers. get() resolves
 * all three in order and forwards them through newInstance() to the CheckSecret constructor.
 */
package ru.dravotro.share.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.postexec.UiThread;
import ru.dravotro.share.domain.repository.AuthRepository;

public final class CheckSecret_Factory implements Factory<CheckSecret> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<UiThread> postExecutionThreadProvider;

  public CheckSecret_Factory(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckSecret get() {
    // Each call triggers three provider lookups; if one throws, the rest are skipped and no object
    // is returned.
    return newInstance(repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CheckSecret_Factory create(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    return new CheckSecret_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller holding a repository, executor and UI thread get a CheckSecret without going
   * through providers.
   */
  public static CheckSecret newInstance(AuthRepository repo, ThreadExecutor threadExecutor,
      UiThread postExecutionThread) {
    return new CheckSecret(repo, threadExecutor, postExecutionThread);
  }
}
