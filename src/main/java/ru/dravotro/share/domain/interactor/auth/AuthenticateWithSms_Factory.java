/*
 * Builds AuthenticateWithSms interactors from three injected dependencies: an AuthRepository, a
 * ThreadExecutor and a UiThread. The constructor or create() stores one provider for each. Every
 * get() resolves all three, in that order, and passes them to newInstance(), which calls the
 * AuthenticateWithSms constructor.
 */
package ru.dravotro.share.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.postexec.UiThread;
import ru.dravotro.share.domain.repository.AuthRepository;

public final class AuthenticateWithSms_Factory implements Factory<AuthenticateWithSms> {
  private final Provider<AuthRepository> repoProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<UiThread> postExecutionThreadProvider;

  public AuthenticateWithSms_Factory(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AuthenticateWithSms get() {
    // The providers are asked again on each call, so the result reflects whatever they return now;
    // this factory caches nothing.
    return newInstance(repoProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AuthenticateWithSms_Factory create(Provider<AuthRepository> repoProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UiThread> postExecutionThreadProvider) {
    return new AuthenticateWithSms_Factory(repoProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Needs no providers: given the three resolved objects, it returns a new AuthenticateWithSms
   * directly.
   */
  public static AuthenticateWithSms newInstance(AuthRepository repo, ThreadExecutor threadExecutor,
      UiThread postExecutionThread) {
    return new AuthenticateWithSms(repo, threadExecutor, postExecutionThread);
  }
}
