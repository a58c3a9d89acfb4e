/*
 * Supplies an IoThread by calling the module's provideIoThread$app_travelcarRelease each time get
 * runs, failing fast on a null result.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dravotro.share.domain.execution.postexec.IoThread;

public final class ApplicationModule_ProvideIoThread$app_travelcarReleaseFactory
    implements Factory<IoThread> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIoThread$app_travelcarReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IoThread get() {
    return provideIoThread$app_travelcarRelease(module);
  }

  /**
   * Does the same as the constructor; create is the static entry point.
   */
  public static ApplicationModule_ProvideIoThread$app_travelcarReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideIoThread$app_travelcarReleaseFactory(module);
  }

  public static IoThread provideIoThread$app_travelcarRelease(ApplicationModule instance) {
    // A null from the module method raises NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideIoThread$app_travelcarRelease());
  }
}
