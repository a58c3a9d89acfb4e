/*
 * Registers the profile fragments with Dagger's Android injector, so that each listed fragment
 * gets a generated subcomponent and can receive injected members.
 */
package ru.dravotro.share.ui.profile

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.dravotro.share.ui.profile.group.MyGroupFragment

@Module
abstract class ProfileActivityModule {
    /**
     * These methods are never called directly; the annotation generates an injector from each
     * return type.
     */
    @ContributesAndroidInjector
    internal abstract fun bindDefectsFragment(): DefectsFragment

    @ContributesAndroidInjector
    internal abstract fun bindMainProfileFragment(): MainProfileFragment

    @ContributesAndroidInjector
    internal abstract fun bindGeozoneFragment(): GeozoneFragment

    @ContributesAndroidInjector
    internal abstract fun bindTariffFragment(): TariffFragment

    @ContributesAndroidInjector
    internal abstract fun bindStatisticFragment(): StatisticFragment

    @ContributesAndroidInjector
    internal abstract fun bindMyGroupFragment(): MyGroupFragment
}
