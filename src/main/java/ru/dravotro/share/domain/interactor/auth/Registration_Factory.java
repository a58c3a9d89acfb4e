/*
 * Builds Registration interactors. The factory holds providers for an AuthRepository, a
 * ThreadExecutor and a UiThread, set once by the constructor or create(). Each get() resolves the
 * three in that order and hands them to newInstance(), which calls the Registration constructor,
 * giving a separate Registration per call.
 */
package ru.dravotro.share.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.postexec.UiThread;
import ru.dravotro.share.domain.repository.AuthRepository;

public final class Registration_Factory implements Factory<Registration> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<UiThread> postExecutionThreadProvider;

  public Registration_Factory(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Registration get() {
    // Provider lookups happen here, not at construction, so dependencies are requested only when a
    // Registration is actually needed.
    return newInstance(repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static Registration_Factory create(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    return new Registration_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a Registration from three resolved dependencies, without any provider lookups.
   */
  public static Registration newInstance(AuthRepository repo, ThreadExecutor threadExecutor,
      UiThread postExecutionThread) {
    return new Registration(repo, threadExecutor, postExecutionThread);
  }
}
