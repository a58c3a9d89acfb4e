/*
 * Generates Dagger Android injectors, so both change-password step fragments can receive injected
 * members.
 */
package ru.dravotro.share.ui.auth.changepass

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChangePassModule {
    @ContributesAndroidInjector
    internal abstract fun bindChangePass1(): ChangePass1

    @ContributesAndroidInjector
    internal abstract fun bindChangePass2(): ChangePass2
}
