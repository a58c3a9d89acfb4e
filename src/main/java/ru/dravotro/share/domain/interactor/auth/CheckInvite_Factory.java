/*
 * Builds CheckInvite interactors. The factory stores providers for an AuthRepository, a
 * ThreadExecutor and a UiThread. On every get() it resolves them in that order and passes them to
 * newInstance(), which invokes the CheckInvite constructor, so each call yields a new instance.
 */
package ru.dravotro.share.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.postexec.UiThread;
import ru.dravotro.share.domain.repository.AuthRepository;

public final class CheckInvite_Factory implements Factory<CheckInvite> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<UiThread> postExecutionThreadProvider;

  public CheckInvite_Factory(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckInvite get() {
    // The argument order here must match newInstance(), whose parameter types are all distinct, so
    // a swap is rejected at compile time.
    return newInstance(repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CheckInvite_Factory create(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    return new CheckInvite_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a CheckInvite straight from resolved dependencies, with no provider lookups.
   */
  public static CheckInvite newInstance(AuthRepository repo, ThreadExecutor threadExecutor,
      UiThread postExecutionThread) {
    return new CheckInvite(repo, threadExecutor, postExecutionThread);
  }
}
