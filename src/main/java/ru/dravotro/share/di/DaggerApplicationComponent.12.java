package ru.dravotro.share.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindAccountActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindMainActivity$app_travelcarRelease;
import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.postexec.UiThread;
import ru.dravotro.share.domain.interactor.auth.Authenticate;
import ru.dravotro.share.domain.interactor.auth.AuthenticateWithSms;
import ru.dravotro.share.domain.interactor.auth.ChangePassword;
import ru.dravotro.share.domain.interactor.auth.CheckInvite;
import ru.dravotro.share.domain.interactor.auth.CheckSecret;
import ru.dravotro.share.domain.interactor.auth.ConfirmSmsCode;
import ru.dravotro.share.domain.interactor.auth.Registration;
import ru.dravotro.share.domain.interactor.profile.GetHistory;
import ru.dravotro.share.domain.interactor.profile.GetUser;
import ru.dravotro.share.domain.interactor.profile.GetUserTariffs;
import ru.dravotro.share.domain.interactor.profile.UpdateEmail;
import ru.dravotro.share.domain.interactor.profile.UpdateFirebaseToken;
import ru.dravotro.share.domain.interactor.server.GetServerSettings;
import ru.dravotro.share.domain.repository.AuthRepository;
import ru.dravotro.share.domain.repository.ProfileRepository;
import ru.dravotro.share.domain.repository.ServerRepository;
import ru.dravotro.share.ui.MainActivity;
import ru.dravotro.share.ui.profile.DefectsFragment;
import ru.dravotro.share.ui.profile.DefectsFragment_MembersInjector;
import ru.dravotro.share.ui.profile.GeozoneFragment;
import ru.dravotro.share.ui.profile.GeozoneFragment_MembersInjector;
import ru.dravotro.share.ui.profile.MainProfileFragment;
import ru.dravotro.share.ui.profile.MainProfileFragment_MembersInjector;
import ru.dravotro.share.ui.profile.ProfileActivity;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindDefectsFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindStatisticFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivityModule_BindTariffFragment$app_travelcarRelease;
import ru.dravotro.share.ui.profile.ProfileActivity_MembersInjector;
import ru.dravotro.share.ui.profile.StatisticFragment;
import ru.dravotro.share.ui.profile.StatisticFragment_MembersInjector;
import ru.dravotro.share.ui.profile.TariffFragment;
import ru.dravotro.share.ui.profile.TariffFragment_MembersInjector;
import ru.dravotro.share.ui.profile.group.MyGroupFragment;
import ru.dravotro.share.ui.profile.group.MyGroupFragment_MembersInjector;

/**
 * The root Dagger component. The six provider fields hold the application-level bindings that
 * activity subcomponents read through the outer instance. Every use case built below draws its
 * repository, ThreadExecutor and post-execution thread from these fields, so each one must be set
 * before any subcomponent asks for a dependency.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  /**
   * Builds the ProfileActivity subcomponent. It is declared against the BindAccountActivity
   * binding, so that binding, not a separately named profile binding, is what maps ProfileActivity
   * to this factory.
   */
  private final class ProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindAccountActivity$app_travelcarRelease
          .ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      // Dagger's checkNotNull throws a NullPointerException for a null activity, so a null can
      // never reach the subcomponent constructor. A duplicate call with the same activity simply
      // builds a second, independent subcomponent.
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is an inner class, not a static nested one, so it can read the provider fields of the
   * enclosing component directly. Making it static would cut that link and break every use-case
   * method below. The MainActivity passed to the constructor is not stored.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity$app_travelcarRelease
          .MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    /**
     * Every use-case method builds a fresh interactor on each call and pulls all three
     * dependencies from the outer component's providers at that moment. Whether two interactors
     * share one repository or executor depends only on how those providers are scoped, not on
     * anything here.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(
          provideServerRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Authenticate authenticate() {
      return new Authenticate(
          provideAuthRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(
          provideAuthRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(
          provideAuthRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(
          provideAuthRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(
          provideAuthRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(
          provideAuthRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(
          provideAuthRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetUser getUser() {
      return new GetUser(
          provideProfileRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(
          provideProfileRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(
          provideProfileRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(
          provideProfileRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(
          provideProfileRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
  }

  /**
   * Holds the per-activity graph for one ProfileActivity, along with the factories for its six
   * profile fragments. Like the main-activity subcomponent, it is an inner class, so it can reach
   * the root component's providers.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindAccountActivity$app_travelcarRelease
          .ProfileActivitySubcomponent {
    private Provider<ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease
            .MainProfileFragmentSubcomponent.Factory>
        mainProfileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindDefectsFragment$app_travelcarRelease
            .DefectsFragmentSubcomponent.Factory>
        defectsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease
            .GeozoneFragmentSubcomponent.Factory>
        geozoneFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease
            .MyGroupFragmentSubcomponent.Factory>
        myGroupFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindStatisticFragment$app_travelcarRelease
            .StatisticFragmentSubcomponent.Factory>
        statisticFragmentSubcomponentFactoryProvider;

    private Provider<ProfileActivityModule_BindTariffFragment$app_travelcarRelease
            .TariffFragmentSubcomponent.Factory>
        tariffFragmentSubcomponentFactoryProvider;

    /**
     * Setup is split into initialize() so that all six fragment factory providers are assigned
     * before inject() can run. If a provider were left unset, injecting a fragment through the
     * dispatching injector would fail.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
      initialize(activity);
    }

    /**
     * Each fragment gets its own lazy provider, and every get() returns a new factory object
     * rather than a cached one. The factories are inner classes of this activity subcomponent, so
     * fragment subcomponents they create stay tied to this ProfileActivity's graph.
     */
    private void initialize(final ProfileActivity activity) {
      this.mainProfileFragmentSubcomponentFactoryProvider =
          new Provider<ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease
              .MainProfileFragmentSubcomponent.Factory>() {
            @Override
            public ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease
                    .MainProfileFragmentSubcomponent.Factory
                get() {
              return new MainProfileFragmentSubcomponentFactory();
            }
          };
      this.defectsFragmentSubcomponentFactoryProvider =
          new Provider<ProfileActivityModule_BindDefectsFragment$app_travelcarRelease
              .DefectsFragmentSubcomponent.Factory>() {
            @Override
            public ProfileActivityModule_BindDefectsFragment$app_travelcarRelease
                    .DefectsFragmentSubcomponent.Factory
                get() {
              return new DefectsFragmentSubcomponentFactory();
            }
          };
      this.geozoneFragmentSubcomponentFactoryProvider =
          new Provider<ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease
              .GeozoneFragmentSubcomponent.Factory>() {
            @Override
            public ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease
                    .GeozoneFragmentSubcomponent.Factory
                get() {
              return new GeozoneFragmentSubcomponentFactory();
            }
          };
      this.myGroupFragmentSubcomponentFactoryProvider =
          new Provider<ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease
              .MyGroupFragmentSubcomponent.Factory>() {
            @Override
            public ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease
                    .MyGroupFragmentSubcomponent.Factory
                get() {
              return new MyGroupFragmentSubcomponentFactory();
            }
          };
      this.statisticFragmentSubcomponentFactoryProvider =
          new Provider<ProfileActivityModule_BindStatisticFragment$app_travelcarRelease
              .StatisticFragmentSubcomponent.Factory>() {
            @Override
            public ProfileActivityModule_BindStatisticFragment$app_travelcarRelease
                    .StatisticFragmentSubcomponent.Factory
                get() {
              return new StatisticFragmentSubcomponentFactory();
            }
          };
      this.tariffFragmentSubcomponentFactoryProvider =
          new Provider<ProfileActivityModule_BindTariffFragment$app_travelcarRelease
              .TariffFragmentSubcomponent.Factory>() {
            @Override
            public ProfileActivityModule_BindTariffFragment$app_travelcarRelease
                    .TariffFragmentSubcomponent.Factory
                get() {
              return new TariffFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * This is the entry point the Android injector calls. It forwards to the private helper, which
     * returns the instance only so the call can be chained; that return value is dropped here.
     */
    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * The members injection runs in two steps, and both finish before the instance is returned.
     * First the dispatching AndroidInjector is set so the activity can inject its own fragments
     * through the factories above. Then the view-model factory is set.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }

    private final class MainProfileFragmentSubcomponentFactory
        implements ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease
            .MainProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease
              .MainProfileFragmentSubcomponent create(MainProfileFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        // Every create call returns a new subcomponent, even for the same fragment instance.
        Preconditions.checkNotNull(fragment);
        return new MainProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainProfileFragmentSubcomponentImpl
        implements ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease
            .MainProfileFragmentSubcomponent {
      /**
       * The fragment argument is accepted to satisfy the factory contract but is not kept.
       * Injection works only on the instance passed to inject().
       */
      private MainProfileFragmentSubcomponentImpl(MainProfileFragment fragment) {
      }

      @Override
      public void inject(MainProfileFragment fragment) {
        injectMainProfileFragment(fragment);
      }

      private MainProfileFragment injectMainProfileFragment(MainProfileFragment instance) {
        // The fragment receives the dispatching injector from the enclosing activity subcomponent,
        // so any child injection it triggers is resolved through this same ProfileActivity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        MainProfileFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Creates one defects-fragment subcomponent per call. A null fragment is rejected with a
     * NullPointerException before construction.
     */
    private final class DefectsFragmentSubcomponentFactory
        implements ProfileActivityModule_BindDefectsFragment$app_travelcarRelease
            .DefectsFragmentSubcomponent.Factory {
      @Override
      public ProfileActivityModule_BindDefectsFragment$app_travelcarRelease
              .DefectsFragmentSubcomponent create(DefectsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DefectsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Follows the same pattern as the main-profile fragment: the constructor drops its argument,
     * and inject() sets the dispatching injector first and the view-model factory second.
     */
    private final class DefectsFragmentSubcomponentImpl
        implements ProfileActivityModule_BindDefectsFragment$app_travelcarRelease
            .DefectsFragmentSubcomponent {
      private DefectsFragmentSubcomponentImpl(DefectsFragment fragment) {
      }

      @Override
      public void inject(DefectsFragment fragment) {
        injectDefectsFragment(fragment);
      }

      private DefectsFragment injectDefectsFragment(DefectsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        DefectsFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
    }

    private final class GeozoneFragmentSubcomponentFactory
        implements ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease
            .GeozoneFragmentSubcomponent.Factory {
      @Override
      public ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease
              .GeozoneFragmentSubcomponent create(GeozoneFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeozoneFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Follows the same pattern as the other profile fragments. The geozone fragment is injected
     * with the same two members, in the same order.
     */
    private final class GeozoneFragmentSubcomponentImpl
        implements ProfileActivityModule_BindGeozoneFragment$app_travelcarRelease
            .GeozoneFragmentSubcomponent {
      private GeozoneFragmentSubcomponentImpl(GeozoneFragment fragment) {
      }

      @Override
      public void inject(GeozoneFragment fragment) {
        injectGeozoneFragment(fragment);
      }

      private GeozoneFragment injectGeozoneFragment(GeozoneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        GeozoneFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
    }

    private final class MyGroupFragmentSubcomponentFactory
        implements ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease
            .MyGroupFragmentSubcomponent.Factory {
      @Override
      public ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease
              .MyGroupFragmentSubcomponent create(MyGroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyGroupFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Follows the same pattern as the other profile fragments. The group fragment, although it
     * lives in its own package, still resolves through this activity's graph.
     */
    private final class MyGroupFragmentSubcomponentImpl
        implements ProfileActivityModule_BindMyGroupFragment$app_travelcarRelease
            .MyGroupFragmentSubcomponent {
      private MyGroupFragmentSubcomponentImpl(MyGroupFragment fragment) {
      }

      @Override
      public void inject(MyGroupFragment fragment) {
        injectMyGroupFragment(fragment);
      }

      private MyGroupFragment injectMyGroupFragment(MyGroupFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        MyGroupFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
    }

    private final class StatisticFragmentSubcomponentFactory
        implements ProfileActivityModule_BindStatisticFragment$app_travelcarRelease
            .StatisticFragmentSubcomponent.Factory {
      @Override
      public ProfileActivityModule_BindStatisticFragment$app_travelcarRelease
              .StatisticFragmentSubcomponent create(StatisticFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StatisticFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Follows the same pattern as the other profile fragments, with the dispatching injector set
     * before the view-model factory.
     */
    private final class StatisticFragmentSubcomponentImpl
        implements ProfileActivityModule_BindStatisticFragment$app_travelcarRelease
            .StatisticFragmentSubcomponent {
      private StatisticFragmentSubcomponentImpl(StatisticFragment fragment) {
      }

      @Override
      public void inject(StatisticFragment fragment) {
        injectStatisticFragment(fragment);
      }

      private StatisticFragment injectStatisticFragment(StatisticFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        StatisticFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Creates one tariff-fragment subcomponent per call. A null fragment is rejected with a
     * NullPointerException before construction.
     */
    private final class TariffFragmentSubcomponentFactory
        implements ProfileActivityModule_BindTariffFragment$app_travelcarRelease
            .TariffFragmentSubcomponent.Factory {
      @Override
      public ProfileActivityModule_BindTariffFragment$app_travelcarRelease
              .TariffFragmentSubcomponent create(TariffFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TariffFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Follows the same pattern as the other profile fragments. The tariff fragment receives the
     * same two members as its siblings.
     */
    private final class TariffFragmentSubcomponentImpl
        implements ProfileActivityModule_BindTariffFragment$app_travelcarRelease
            .TariffFragmentSubcomponent {
      private TariffFragmentSubcomponentImpl(TariffFragment fragment) {
      }

      @Override
      public void inject(TariffFragment fragment) {
        injectTariffFragment(fragment);
      }

      private TariffFragment injectTariffFragment(TariffFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        TariffFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
    }
  }
}
