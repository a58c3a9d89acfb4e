/*
 * Yields the UiThread binding by calling the module's no-argument provide method and refusing
 * null. With no dependencies, get() and the static proxy do the same work, so the proxy needs only
 * the module.
 */
package ru.dravotro.share.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dravotro.share.domain.execution.postexec.UiThread;

public final class ApplicationModule_ProvideUiThread$app_travelcarReleaseFactory implements Factory<UiThread> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideUiThread$app_travelcarReleaseFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public UiThread get() {
        // A fresh call to the module on each get(), since no instance is kept here; a null result
        // throws rather than being returned.
        return Preconditions.checkNotNullFromProvides(module.provideUiThread$app_travelcarRelease());
    }

    public static ApplicationModule_ProvideUiThread$app_travelcarReleaseFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideUiThread$app_travelcarReleaseFactory(module);
    }

    /** Proxies {@link ApplicationModule#provideUiThread$app_travelcarRelease()}. */
    public static UiThread provideUiThread$app_travelcarRelease(ApplicationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideUiThread$app_travelcarRelease());
    }
}
