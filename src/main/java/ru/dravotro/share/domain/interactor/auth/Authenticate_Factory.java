/*
 * Builds Authenticate interactors from an AuthRepository, a ThreadExecutor and a UiThread, each
 * reached through a stored Provider. create() wraps the constructor. get() resolves the three
 * providers in that order and forwards the results to newInstance(), which calls the Authenticate
 * constructor, so every get() produces a separate object.
 */
package ru.dravotro.share.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.postexec.UiThread;
import ru.dravotro.share.domain.repository.AuthRepository;

public final class Authenticate_Factory implements Factory<Authenticate> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<UiThread> postExecutionThreadProvider;

  public Authenticate_Factory(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Authenticate get() {
    // If a provider throws, the providers after it are not called and no Authenticate is built.
    return newInstance(repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static Authenticate_Factory create(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    return new Authenticate_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Callers that already hold the three dependencies can build an Authenticate here without any
   * providers.
   */
  public static Authenticate newInstance(AuthRepository repo, ThreadExecutor threadExecutor,
      UiThread postExecutionThread) {
    return new Authenticate(repo, threadExecutor, postExecutionThread);
  }
}
