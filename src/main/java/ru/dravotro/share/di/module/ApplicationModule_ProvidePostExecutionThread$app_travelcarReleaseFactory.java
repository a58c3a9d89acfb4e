/*
 * Supplies a PostExecutionThread to the Dagger graph by handing a UiThread, taken from an injected
 * Provider, to the module's matching provide method and rejecting a null result. get() resolves
 * the Provider on each call. The static proxy accepts a UiThread the caller has already built and
 * applies the same null check.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.postexec.UiThread;

public final class ApplicationModule_ProvidePostExecutionThread$app_travelcarReleaseFactory implements Factory<PostExecutionThread> {
    private final ApplicationModule module;

    private final Provider<UiThread> uiThreadProvider;

    public ApplicationModule_ProvidePostExecutionThread$app_travelcarReleaseFactory(
            ApplicationModule module, Provider<UiThread> uiThreadProvider) {
        this.module = module;
        this.uiThreadProvider = uiThreadProvider;
    }

    @Override
    public PostExecutionThread get() {
        // Nothing is cached here, so every call asks the Provider again and re-runs the module
        // method; a null return ends in a NullPointerException from the Dagger check instead of
        // reaching the graph.
        return Preconditions.checkNotNullFromProvides(module.providePostExecutionThread$app_travelcarRelease(uiThreadProvider.get()));
    }

    public static ApplicationModule_ProvidePostExecutionThread$app_travelcarReleaseFactory create(
            ApplicationModule module, Provider<UiThread> uiThreadProvider) {
        return new ApplicationModule_ProvidePostExecutionThread$app_travelcarReleaseFactory(module, uiThreadProvider);
    }

    /** Proxies {@link ApplicationModule#providePostExecutionThread$app_travelcarRelease(UiThread)}. */
    public static PostExecutionThread providePostExecutionThread$app_travelcarRelease(ApplicationModule module, UiThread uiThread) {
        // The UiThread arrives already resolved, so no Provider is touched; only the null check on
        // the module's result remains.
        return Preconditions.checkNotNullFromProvides(module.providePostExecutionThread$app_travelcarRelease(uiThread));
    }
}
