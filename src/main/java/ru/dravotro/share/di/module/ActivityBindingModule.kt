/*
 * Registers a dagger-android injector for each screen and dialog that receives injection. Each
 * @ContributesAndroidInjector method makes Dagger generate a @PerActivity subcomponent of
 * ApplicationComponent for the returned type. That subcomponent sees every application binding
 * plus only the modules listed for it. When injection is requested for an instance, the
 * dispatching injector looks up the factory by the instance's class. A type with no method here
 * has no factory, and injecting it fails at runtime, so each newly injected screen needs its own
 * entry.
 */
package ru.dravotro.share.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.dravotro.share.di.scope.PerActivity
import ru.dravotro.share.ui.BaseActivity
import ru.dravotro.share.ui.MainActivity
import ru.dravotro.share.ui.PaymentActivity
import ru.dravotro.share.ui.SplashActivity
import ru.dravotro.share.ui.TrackActivity
import ru.dravotro.share.ui.WebViewActivity
import ru.dravotro.share.ui.auth.ConfirmSmsCodeActivity
import ru.dravotro.share.ui.auth.InviteActivity
import ru.dravotro.share.ui.auth.LoginActivity
import ru.dravotro.share.ui.auth.RegistrationActivity
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity
import ru.dravotro.share.ui.auth.changepass.ChangePassModule
import ru.dravotro.share.ui.checkin.CheckActivity
import ru.dravotro.share.ui.contacts.ContactsActivity
import ru.dravotro.share.ui.profile.ProfileActivity
import ru.dravotro.share.ui.profile.ProfileActivityModule
import ru.dravotro.share.ui.profile.history.HistoryActivity
import ru.dravotro.share.ui.tariff.TariffListFragment
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog

@Module
abstract class ActivityBindingModule {

    /**
     * An empty modules list means this screen's subcomponent has only the parent's
     * application-scoped bindings and nothing screen-specific.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindMainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindAuthActivity(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindBaseActivity(): BaseActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindSplashActivity(): SplashActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindPaymentActivity(): PaymentActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindHistoryActivity(): HistoryActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindInviteActivity(): InviteActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindSingUpNewActivity(): RegistrationActivity

    /**
     * ProfileActivityModule's bindings exist only inside this subcomponent, so only
     * ProfileActivity can receive them.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileActivityModule::class])
    internal abstract fun bindAccountActivity(): ProfileActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindSmsCodeActivity(): ConfirmSmsCodeActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindTrackActivity(): TrackActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindCheckActivity(): CheckActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindContactsActivity(): ContactsActivity

    /**
     * ChangePassModule is installed only for ChangePassActivity, like ProfileActivityModule above.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ChangePassModule::class])
    internal abstract fun bindChangePassActivity(): ChangePassActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindWebViewActivity(): WebViewActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun bindTariffListDialog(): TariffListFragment

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun bindTariffMapZoneDialog(): TariffMapZoneDialog
}
