package ru.dravotro.share.di;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindAccountActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindAuthActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindBaseActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindChangePassActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindCheckActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindContactsActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindHistoryActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindInviteActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindMainActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindPaymentActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindSplashActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindTariffListDialog$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindTrackActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindWebViewActivity$app_travelcarRelease;
import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.interactor.InteractorBundle;
import ru.dravotro.share.domain.interactor.rent.Beep;
import ru.dravotro.share.domain.interactor.rent.CreateClaim;
import ru.dravotro.share.domain.interactor.rent.FinishRent;
import ru.dravotro.share.domain.interactor.rent.GetTrackData;
import ru.dravotro.share.domain.interactor.rent.OpenDoors;
import ru.dravotro.share.domain.interactor.rent.StartRent;
import ru.dravotro.share.domain.interactor.rent.ToggleParking;
import ru.dravotro.share.domain.interactor.tariff.GetZones;
import ru.dravotro.share.domain.repository.RentRepository;
import ru.dravotro.share.domain.repository.TariffRepository;
import ru.dravotro.share.presentation.ViewModelFactory;
import ru.dravotro.share.ui.BaseActivity;
import ru.dravotro.share.ui.MainActivity;
import ru.dravotro.share.ui.PaymentActivity;
import ru.dravotro.share.ui.SplashActivity;
import ru.dravotro.share.ui.TrackActivity;
import ru.dravotro.share.ui.WebViewActivity;
import ru.dravotro.share.ui.auth.ConfirmSmsCodeActivity;
import ru.dravotro.share.ui.auth.InviteActivity;
import ru.dravotro.share.ui.auth.LoginActivity;
import ru.dravotro.share.ui.auth.RegistrationActivity;
import ru.dravotro.share.ui.auth.changepass.ChangePass1;
import ru.dravotro.share.ui.auth.changepass.ChangePass1_MembersInjector;
import ru.dravotro.share.ui.auth.changepass.ChangePass2;
import ru.dravotro.share.ui.auth.changepass.ChangePass2_MembersInjector;
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity;
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity_MembersInjector;
import ru.dravotro.share.ui.auth.changepass.ChangePassModule_BindChangePass1$app_travelcarRelease;
import ru.dravotro.share.ui.auth.changepass.ChangePassModule_BindChangePass2$app_travelcarRelease;
import ru.dravotro.share.ui.checkin.CheckActivity;
import ru.dravotro.share.ui.contacts.ContactsActivity;
import ru.dravotro.share.ui.profile.DefectsFragment;
import ru.dravotro.share.ui.profile.GeozoneFragment;
import ru.dravotro.share.ui.profile.MainProfileFragment;
import ru.dravotro.share.ui.profile.ProfileActivity;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindDefectsFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindStatisticFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindTariffFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.StatisticFragment;
import ru.dravotro.share.ui.profile.TariffFragment;
import ru.dravotro.share.ui.profile.group.MyGroupFragment;
import ru.dravotro.share.ui.profile.history.HistoryActivity;
import ru.dravotro.share.ui.tariff.TariffListFragment;
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog;

/**
 * The application-level component. The subcomponent factory providers are kept in fields so that
 * subcomponents can look them up through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBindingModule_BindBaseActivity$app_travelcarRelease.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindInviteActivity$app_travelcarRelease.InviteActivitySubcomponent.Factory>
      inviteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent.Factory>
      tariffListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent.Factory>
      tariffMapZoneDialogSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  /**
   * These four providers are shared by every interactor that any subcomponent creates.
   */
  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

  private Provider<ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent.Factory>
      confirmSmsCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent.Factory>
      changePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent.Factory>
      checkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent.Factory>
      contactsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent.Factory>
      historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent.Factory>
      trackActivitySubcomponentFactoryProvider;

  /**
   * This is a per-activity subcomponent. It reuses the application's repository and threading
   * providers, and owns the factories for the two change-password fragment screens.
   */
  private final class ChangePassActivitySubcomponentImpl implements ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent {
    private Provider<ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.Factory>
        changePass1SubcomponentFactoryProvider;

    private Provider<ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.Factory>
        changePass2SubcomponentFactoryProvider;

    private OpenDoors openDoors() {
      // The application-level providers are read through the outer instance, so they must already
      // be assigned before any method of this subcomponent runs. The argument order is repository,
      // then thread executor, then post-execution thread, and the other interactors below follow
      // the same order.
      return new OpenDoors(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetZones getZones() {
      // This is the only interactor here built on the tariff repository instead of the rent
      // repository.
      return new GetZones(DaggerApplicationComponent.this.provideTariffRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * A new bundle, and a new instance of every interactor in it, is built on each call. Nothing
     * here is cached between calls.
     */
    private InteractorBundle interactorBundle() {
      // The argument order must match the InteractorBundle constructor exactly. Many of these
      // interactors share a shape, so swapping two of them can still compile and yet hand the
      // wrong use case to a view model.
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * Every call creates a fresh factory with a fresh interactor bundle. The activity and each of
     * its fragments therefore end up with separate factory instances.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * This stores providers, not factories. Each get() returns a new subcomponent factory, so no
     * factory state is shared between fragment injections. The activity argument is not used here.
     */
    private void initialize(final ChangePassActivity changePassActivity) {
      this.changePass1SubcomponentFactoryProvider = new Provider<ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.Factory>() {
        @Override
        public ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.Factory get(
            ) {
          return new ChangePass1SubcomponentFactory();
        }
      };
      this.changePass2SubcomponentFactoryProvider = new Provider<ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.Factory>() {
        @Override
        public ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.Factory get(
            ) {
          return new ChangePass2SubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ChangePassActivity activity) {
      injectChangePassActivity(activity);
    }

    private ChangePassActivity injectChangePassActivity(ChangePassActivity instance) {
      // The dispatching injector is set on the activity so that its child fragments can later find
      // ChangePass1 and ChangePass2 through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory is injected after the android injector, and both are done before
      // the instance is returned to the caller.
      ChangePassActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private final class ChangePass1SubcomponentFactory implements ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.Factory {
      @Override
      public ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent create(ChangePass1 changePass1Fragment) {
        // A null fragment fails here, at creation, not later when injection runs.
        Preconditions.checkNotNull(changePass1Fragment);
        return new ChangePass1SubcomponentImpl(changePass1Fragment);
      }
    }

    private final class ChangePass1SubcomponentImpl implements ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent {
      /**
       * The fragment argument is accepted but not stored; injection only uses the instance later
       * passed to inject.
       */
      private ChangePass1SubcomponentImpl(ChangePass1 changePass1Fragment) {
      }

      @Override
      public void inject(ChangePass1 fragment) {
        injectChangePass1(fragment);
      }

      private ChangePass1 injectChangePass1(ChangePass1 instance) {
        // Each fragment gets its own dispatching injector and its own view model factory, separate
        // from the ones given to the hosting activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ChangePass1_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    private final class ChangePass2SubcomponentFactory implements ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.Factory {
      @Override
      public ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent create(ChangePass2 changePass2Fragment) {
        // A null fragment fails here, at creation, not later when injection runs.
        Preconditions.checkNotNull(changePass2Fragment);
        return new ChangePass2SubcomponentImpl(changePass2Fragment);
      }
    }

    private final class ChangePass2SubcomponentImpl implements ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent {
      /**
       * The fragment argument is accepted but not stored; injection only uses the instance later
       * passed to inject.
       */
      private ChangePass2SubcomponentImpl(ChangePass2 changePass2Fragment) {
      }

      @Override
      public void inject(ChangePass2 fragment) {
        injectChangePass2(fragment);
      }

      private ChangePass2 injectChangePass2(ChangePass2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ChangePass2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * A new subcomponent instance is produced for every ChangePassActivity that gets injected.
   */
  private final class ChangePassActivitySubcomponentFactory implements ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent create(ChangePassActivity changePassActivity) {
      // A null activity is rejected before a subcomponent is built, so that a null instance never
      // reaches the members injectors.
      Preconditions.checkNotNull(changePassActivity);
      return new ChangePassActivitySubcomponentImpl(changePassActivity);
    }
  }

  /**
   * This is the per-activity subcomponent for ProfileActivity. It owns the fragment factory
   * providers for the profile screens, and those providers are filled in by initialize, which runs
   * in the constructor.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent {
    private Provider<ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease.MainProfileFragmentSubcomponent.Factory>
        mainProfileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindDefectsFragment$app_travelcarRelease.DefectsFragmentSubcomponent.Factory>
        defectsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease.GeozoneFragmentSubcomponent.Factory>
        geozoneFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease.MyGroupFragmentSubcomponent.Factory>
        myGroupFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindStatisticFragment$app_travelcarRelease.StatisticFragmentSubcomponent.Factory>
        statisticFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindTariffFragment$app_travelcarRelease.TariffFragmentSubcomponent.Factory>
        tariffFragmentSubcomponentFactoryProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivity profileActivity) {

      // Initialize has to run in the constructor, before the map method below reads the six
      // fragment providers. If it were called later, those map entries would be null.
      initialize(profileActivity);
    }

    /**
     * The map merges the application-wide bindings with this profile subcomponent's own fragment
     * bindings. That is how fragments hosted by ProfileActivity can be resolved through an
     * injector built here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keyed by the concrete class of the object being injected, so a lookup for a subclass finds
      // nothing unless that subclass has its own entry. The expected size of 23 matches the 23
      // puts below: 17 component-level factories plus the 6 fragment factories owned by this
      // subcomponent. Add or remove an entry and the size hint should change with it. Each class
      // may appear once, so putting the same key twice is an error.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(ConfirmSmsCodeActivity.class, (Provider) DaggerApplicationComponent.this.confirmSmsCodeActivitySubcomponentFactoryProvider).put(BaseActivity.class, (Provider) DaggerApplicationComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivitySubcomponentFactoryProvider).put(ChangePassActivity.class, (Provider) DaggerApplicationComponent.this.changePassActivitySubcomponentFactoryProvider).put(CheckActivity.class, (Provider) DaggerApplicationComponent.this.checkActivitySubcomponentFactoryProvider).put(ContactsActivity.class, (Provider) DaggerApplicationComponent.this.contactsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) DaggerApplicationComponent.this.historyActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) DaggerApplicationComponent.this.paymentActivitySubcomponentFactoryProvider).put(TrackActivity.class, (Provider) DaggerApplicationComponent.this.trackActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) DaggerApplicationComponent.this.registrationActivitySubcomponentFactoryProvider).put(InviteActivity.class, (Provider) DaggerApplicationComponent.this.inviteActivitySubcomponentFactoryProvider).put(TariffListFragment.class, (Provider) DaggerApplicationComponent.this.tariffListFragmentSubcomponentFactoryProvider).put(TariffMapZoneDialog.class, (Provider) DaggerApplicationComponent.this.tariffMapZoneDialogSubcomponentFactoryProvider).put(MainProfileFragment.class, (Provider) mainProfileFragmentSubcomponentFactoryProvider).put(DefectsFragment.class, (Provider) defectsFragmentSubcomponentFactoryProvider).put(GeozoneFragment.class, (Provider) geozoneFragmentSubcomponentFactoryProvider).put(MyGroupFragment.class, (Provider) myGroupFragmentSubcomponentFactoryProvider).put(StatisticFragment.class, (Provider) statisticFragmentSubcomponentFactoryProvider).put(TariffFragment.class, (Provider) tariffFragmentSubcomponentFactoryProvider).build();
    }
  }
}
