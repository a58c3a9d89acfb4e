/*
 * Binds ThreadExecutor by asking an injected Provider for a JobExecutor and passing it to the
 * module's provide method. get() and the static proxy both reject a null result. The proxy differs
 * only in taking a JobExecutor that is already built rather than a Provider. The factory holds the
 * module and the Provider by reference and changes neither.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.executor.JobExecutor;

public final class ApplicationModule_ProvideThreadExecutor$app_travelcarReleaseFactory implements Factory<ThreadExecutor> {
    private final ApplicationModule module;

    /**
     * Read only inside get(), so no JobExecutor is built when the factory is created.
     */
    private final Provider<JobExecutor> jobExecutorProvider;

    public ApplicationModule_ProvideThreadExecutor$app_travelcarReleaseFactory(
            ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
        this.module = module;
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public ThreadExecutor get() {
        // The JobExecutor is obtained first; if the Provider throws, the module method never runs.
        // A null from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideThreadExecutor$app_travelcarRelease(jobExecutorProvider.get()));
    }

    public static ApplicationModule_ProvideThreadExecutor$app_travelcarReleaseFactory create(
            ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
        return new ApplicationModule_ProvideThreadExecutor$app_travelcarReleaseFactory(module, jobExecutorProvider);
    }

    /** Proxies {@link ApplicationModule#provideThreadExecutor$app_travelcarRelease(JobExecutor)}. */
    public static ThreadExecutor provideThreadExecutor$app_travelcarRelease(
            ApplicationModule module, JobExecutor jobExecutor) {
        return Preconditions.checkNotNullFromProvides(module.provideThreadExecutor$app_travelcarRelease(jobExecutor));
    }
}
