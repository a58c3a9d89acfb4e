/*
 * Produces a JobExecutor from ApplicationModule's provideJobExecutor$app_travelcarRelease on every
 * get call, with no caching or scoping in this class.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dravotro.share.domain.execution.executor.JobExecutor;

public final class ApplicationModule_ProvideJobExecutor$app_travelcarReleaseFactory
    implements Factory<JobExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideJobExecutor$app_travelcarReleaseFactory(
      ApplicationModule module) {
    // The module reference is the only state, and get fails if it is null.
    this.module = module;
  }

  @Override
  public JobExecutor get() {
    return provideJobExecutor$app_travelcarRelease(module);
  }

  public static ApplicationModule_ProvideJobExecutor$app_travelcarReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideJobExecutor$app_travelcarReleaseFactory(module);
  }

  /**
   * Static, so the value can be obtained from a module instance alone without building the
   * factory; a null result throws NullPointerException.
   */
  public static JobExecutor provideJobExecutor$app_travelcarRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobExecutor$app_travelcarRelease());
  }
}
