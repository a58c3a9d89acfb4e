/*
 * Builds the application's object graph. The nested Builder takes the Application and Resources,
 * and initialize fills every provider field in dependency order: Resources and the HTTP client
 * first, then Retrofit and the API interface, then five repositories and four thread bindings,
 * most of them cached on first use. App receives a dispatching injector whose map links 17 screen
 * classes to providers of per-screen subcomponent factories. Each subcomponent sets its screen's
 * android injector, a view-model factory wrapping 30 newly built interactors over the shared
 * singletons, or both. The ChangePass and Profile activity subcomponents add their own fragments
 * to an extended map.
 */
package ru.dravotro.share.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.dravotro.share.App;
import ru.dravotro.share.data.api.ApiInterface;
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
import ru.dravotro.share.di.module.ApplicationModule;
import ru.dravotro.share.di.module.ApplicationModule_ProvideJobExecutor$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.ApplicationModule_ProvidePostExecutionThread$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.ApplicationModule_ProvideThreadExecutor$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.ApplicationModule_ProvideUiThread$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.RepositoryProviderModule;
import ru.dravotro.share.di.module.RepositoryProviderModule_ProvideAuthRepository$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.RepositoryProviderModule_ProvideProfileRepository$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.RepositoryProviderModule_ProvideRentRepository$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.RepositoryProviderModule_ProvideServerRepository$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.RepositoryProviderModule_ProvideTariffRepository$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.RetrofitProviderModule;
import ru.dravotro.share.di.module.RetrofitProviderModule_ProvideApiInterface$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.RetrofitProviderModule_ProvideClient$app_travelcarReleaseFactory;
import ru.dravotro.share.di.module.RetrofitProviderModule_ProvideRetrofit$app_travelcarReleaseFactory;
import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.executor.JobExecutor;
import ru.dravotro.share.domain.execution.postexec.UiThread;
import ru.dravotro.share.domain.interactor.InteractorBundle;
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
import ru.dravotro.share.domain.interactor.profile.Logout;
import ru.dravotro.share.domain.interactor.profile.UpdateEmail;
import ru.dravotro.share.domain.interactor.profile.UpdateFirebaseToken;
import ru.dravotro.share.domain.interactor.profile.UpdatePhoto;
import ru.dravotro.share.domain.interactor.rent.Beep;
import ru.dravotro.share.domain.interactor.rent.BookCar;
import ru.dravotro.share.domain.interactor.rent.CancelRent;
import ru.dravotro.share.domain.interactor.rent.CreateClaim;
import ru.dravotro.share.domain.interactor.rent.FinishRent;
import ru.dravotro.share.domain.interactor.rent.GetCarStatus;
import ru.dravotro.share.domain.interactor.rent.GetCars;
import ru.dravotro.share.domain.interactor.rent.GetFuelStations;
import ru.dravotro.share.domain.interactor.rent.GetRent;
import ru.dravotro.share.domain.interactor.rent.GetTariffs;
import ru.dravotro.share.domain.interactor.rent.GetTrackData;
import ru.dravotro.share.domain.interactor.rent.OpenDoors;
import ru.dravotro.share.domain.interactor.rent.StartRent;
import ru.dravotro.share.domain.interactor.rent.ToggleParking;
import ru.dravotro.share.domain.interactor.server.GetServerSettings;
import ru.dravotro.share.domain.interactor.tariff.GetZones;
import ru.dravotro.share.domain.repository.AuthRepository;
import ru.dravotro.share.domain.repository.ProfileRepository;
import ru.dravotro.share.domain.repository.RentRepository;
import ru.dravotro.share.domain.repository.ServerRepository;
import ru.dravotro.share.domain.repository.TariffRepository;
import ru.dravotro.share.presentation.ViewModelFactory;
import ru.dravotro.share.ui.BaseActivity;
import ru.dravotro.share.ui.BaseActivity_MembersInjector;
import ru.dravotro.share.ui.MainActivity;
import ru.dravotro.share.ui.PaymentActivity;
import ru.dravotro.share.ui.SplashActivity;
import ru.dravotro.share.ui.SplashActivity_MembersInjector;
import ru.dravotro.share.ui.TrackActivity;
import ru.dravotro.share.ui.TrackActivity_MembersInjector;
import ru.dravotro.share.ui.WebViewActivity;
import ru.dravotro.share.ui.auth.ConfirmSmsCodeActivity;
import ru.dravotro.share.ui.auth.ConfirmSmsCodeActivity_MembersInjector;
import ru.dravotro.share.ui.auth.InviteActivity;
import ru.dravotro.share.ui.auth.InviteActivity_MembersInjector;
import ru.dravotro.share.ui.auth.LoginActivity;
import ru.dravotro.share.ui.auth.LoginActivity_MembersInjector;
import ru.dravotro.share.ui.auth.RegistrationActivity;
import ru.dravotro.share.ui.auth.RegistrationActivity_MembersInjector;
import ru.dravotro.share.ui.auth.changepass.ChangePass1;
import ru.dravotro.share.ui.auth.changepass.ChangePass1_MembersInjector;
import ru.dravotro.share.ui.auth.changepass.ChangePass2;
import ru.dravotro.share.ui.auth.changepass.ChangePass2_MembersInjector;
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity;
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity_MembersInjector;
import ru.dravotro.share.ui.auth.changepass.ChangePassModule_BindChangePass1$app_travelcarRelease;
import ru.dravotro.share.ui.auth.changepass.ChangePassModule_BindChangePass2$app_travelcarRelease;
import ru.dravotro.share.ui.checkin.CheckActivity;
import ru.dravotro.share.ui.checkin.CheckActivity_MembersInjector;
import ru.dravotro.share.ui.contacts.ContactsActivity;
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
import ru.dravotro.share.ui.profile.history.HistoryActivity;
import ru.dravotro.share.ui.profile.history.HistoryActivity_MembersInjector;
import ru.dravotro.share.ui.tariff.TariffListFragment;
import ru.dravotro.share.ui.tariff.TariffListFragment_MembersInjector;
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog;
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog_MembersInjector;

/**
 * The only way to get an instance is builder().build(), because the constructor is private. The
 * finished component receives its modules and two values once and is never rebuilt. Every screen
 * injected through it therefore shares the same cached client, Retrofit, API interface,
 * repositories and thread bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The seventeen screen factory fields from here through the splash one are set once in
   * initialize. Each holds an anonymous provider whose get() returns a new factory every time.
   * Nothing about a factory is cached, and the factories hold no state, so two lookups for the
   * same screen yield two unrelated subcomponents.
   */
  private Provider<ActivityBindingModule_BindBaseActivity$app_travelcarRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent.Factory> trackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindInviteActivity$app_travelcarRelease.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent.Factory> tariffListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent.Factory> tariffMapZoneDialogSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent.Factory> changePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent.Factory> checkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent.Factory> contactsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent.Factory> confirmSmsCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  /**
   * Each subcomponent factory provider here is keyed by its screen class in the dispatching
   * injector map; a screen with no entry there cannot be injected.
   */
  private Provider<ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the module's client method runs only on the first get(). The
   * Retrofit binding reads this provider, so the client is created at the moment Retrofit is first
   * built.
   */
  private Provider<OkHttpClient> provideClient$app_travelcarReleaseProvider;

  /**
   * Cached like the client and built from the resources and client providers. Only the API
   * interface binding reads it, so Retrofit is constructed the first time any repository needs the
   * API.
   */
  private Provider<Retrofit> provideRetrofit$app_travelcarReleaseProvider;

  /**
   * A single cached API interface that all five repository bindings receive, so every repository
   * works through the same instance.
   */
  private Provider<ApiInterface> provideApiInterface$app_travelcarReleaseProvider;

  /**
   * A fixed-instance factory over the builder's Resources rather than a DoubleCheck. Its get()
   * returns that same object, which the Retrofit binding receives.
   */
  private Provider<Resources> resourcesProvider;

  /**
   * Read by the inner classes. They must hold non-null providers before any subcomponent method
   * runs, or the first `get()` throws a NullPointerException.
   */
  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  /**
   * The cached auth repository. In every subcomponent that builds a bundle, the seven auth
   * interactors read it.
   */
  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  /**
   * The cached profile repository, read by GetUser, GetHistory, GetUserTariffs, UpdateEmail,
   * UpdateFirebaseToken, UpdatePhoto and Logout.
   */
  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  /**
   * The cached tariff repository. Of the thirty interactors, only GetZones reads it.
   */
  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

  /**
   * The cached rent repository, read by fourteen of the thirty interactors. One of them is
   * GetTariffs, which does not use the tariff repository.
   */
  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  /**
   * The cached job executor. It is never passed to an interactor directly; it only feeds the
   * ThreadExecutor binding.
   */
  private Provider<JobExecutor> provideJobExecutor$app_travelcarReleaseProvider;

  /**
   * The third constructor argument for twenty-one interactors: all except the auth group,
   * GetServerSettings and Logout. It is built from the UiThread provider.
   */
  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  /**
   * Passed directly as the third argument to nine interactors: GetServerSettings, the seven auth
   * interactors and Logout.
   */
  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  /**
   * The second argument of all thirty interactors, so they all receive the one executor derived
   * from the cached JobExecutor.
   */
  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  /**
   * Private, so construction only happens through Builder.build(), which has already null-checked
   * the Application and Resources.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RepositoryProviderModule repositoryProviderModuleParam,
      RetrofitProviderModule retrofitProviderModuleParam,
      Application applicationParam, Resources resourcesParam) {

    // All field setup is delegated to initialize. When the constructor returns, every provider
    // field of the outer component is non-null, and the inner subcomponent classes rely on that.
    initialize(applicationModuleParam, repositoryProviderModuleParam, retrofitProviderModuleParam, applicationParam, resourcesParam);

  }

  /**
   * Returns a new Builder on each call. Separate builds give separate components, each with its
   * own DoubleCheck caches.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new map, so every injection of App or of a plain activity gets its own
   * copy. The values are the providers themselves, and no factory exists until a lookup calls
   * get() on one of them.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw cast lets the specifically typed factory providers be stored as
    // Provider<AndroidInjector.Factory<?>> values; the nested maps get the same result by casting
    // each provider instead. The expected size 17 equals the seventeen puts that follow, so the
    // map never needs to grow.
    return ((MapBuilder) MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17))
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
        .put(ConfirmSmsCodeActivity.class, confirmSmsCodeActivitySubcomponentFactoryProvider)
        .put(BaseActivity.class, baseActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
        .put(ChangePassActivity.class, changePassActivitySubcomponentFactoryProvider)
        .put(CheckActivity.class, checkActivitySubcomponentFactoryProvider)
        .put(ContactsActivity.class, contactsActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
        .put(HistoryActivity.class, historyActivitySubcomponentFactoryProvider)
        .put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider)
        .put(TrackActivity.class, trackActivitySubcomponentFactoryProvider)
        .put(RegistrationActivity.class, registrationActivitySubcomponentFactoryProvider)
        .put(InviteActivity.class, inviteActivitySubcomponentFactoryProvider)
        .put(TariffListFragment.class, tariffListFragmentSubcomponentFactoryProvider)
        .put(TariffMapZoneDialog.class, tariffMapZoneDialogSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Pairs the class map with an empty string-keyed map, so a lookup can only succeed through one
   * of the seventeen class entries. Each call builds a new injector; App and every plain activity
   * subcomponent receive one as their android injector.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Holds the two required values until build(). Callers never supply modules; build creates them.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private Resources resources;

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a bad value fails here
     * rather than at build(). If the setter is called twice, the later value wins.
     */
    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Follows the same rule as application(): a null fails immediately, and the last call wins.
     */
    @Override
    public DaggerApplicationComponent.Builder resources(Resources resources) {
      this.resources = Preconditions.checkNotNull(resources);
      return this;
    }

    /**
     * Throws an IllegalStateException if either setter was never called; the component is created
     * only when both values are present.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(resources, Resources.class);
      // Each build creates three new module objects with their no-argument constructors, so two
      // components never share module state.
      return new DaggerApplicationComponent(new ApplicationModule(), new RepositoryProviderModule(), new RetrofitProviderModule(), application, resources);
    }
}

  /**
   * Runs once, from the constructor, and only creates provider objects. Because of DoubleCheck,
   * each module method runs at the first get(). No client, Retrofit or repository exists until the
   * first screen that needs a view-model factory is injected.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final RepositoryProviderModule repositoryProviderModuleParam,
      final RetrofitProviderModule retrofitProviderModuleParam,
      final Application applicationParam, final Resources resourcesParam) {
    // The screen providers are assigned before the network providers further down. This causes no
    // trouble: a factory's subcomponent reads the outer fields only when inject runs, which is
    // after initialize has finished.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.Factory>() {
      // Each get() returns a new SplashActivitySubcomponentFactory. That factory is an inner
      // class, so the subcomponents it creates can read this component's provider fields.
      @Override
      public ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.confirmSmsCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent.Factory get() {
        return new ConfirmSmsCodeActivitySubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBaseActivity$app_travelcarRelease.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindBaseActivity$app_travelcarRelease.BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // The factory from this provider creates a subcomponent that sets up six fragment factory
    // providers of its own. The profile fragments are therefore resolved there, not through this
    // map.
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    // Like the profile entry, this subcomponent adds two fragment factories of its own, for
    // ChangePass1 and ChangePass2.
    this.changePassActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent.Factory get() {
        return new ChangePassActivitySubcomponentFactory();
      }
    };
    this.checkActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent.Factory get() {
        return new CheckActivitySubcomponentFactory();
      }
    };
    this.contactsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent.Factory get() {
        return new ContactsActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.historyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent.Factory get() {
        return new HistoryActivitySubcomponentFactory();
      }
    };
    this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent.Factory get() {
        return new PaymentActivitySubcomponentFactory();
      }
    };
    this.trackActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent.Factory get() {
        return new TrackActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent.Factory get() {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    this.inviteActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindInviteActivity$app_travelcarRelease.InviteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindInviteActivity$app_travelcarRelease.InviteActivitySubcomponent.Factory get() {
        return new InviteActivitySubcomponentFactory();
      }
    };
    // A fragment and a dialog sit in the top-level map beside the activities, so these two can be
    // injected through the application-level injector. The profile and ChangePass fragments appear
    // only in their activities' maps.
    this.tariffListFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent.Factory get() {
        return new TariffListFragmentSubcomponentFactory();
      }
    };
    this.tariffMapZoneDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent.Factory get() {
        return new TariffMapZoneDialogSubcomponentFactory();
      }
    };
    // The builder has already null-checked resourcesParam, so this factory always wraps a real
    // object and returns it on every get().
    this.resourcesProvider = InstanceFactory.create(resourcesParam);
    // Takes only the module; the client depends on no other binding in this component.
    this.provideClient$app_travelcarReleaseProvider = DoubleCheck.provider(RetrofitProviderModule_ProvideClient$app_travelcarReleaseFactory.create(retrofitProviderModuleParam));
    // The Retrofit binding depends on both the resources and the client. Both fields must already
    // be set here, so this line cannot move above those two.
    this.provideRetrofit$app_travelcarReleaseProvider = DoubleCheck.provider(RetrofitProviderModule_ProvideRetrofit$app_travelcarReleaseFactory.create(retrofitProviderModuleParam, resourcesProvider, provideClient$app_travelcarReleaseProvider));
    // Depends on the cached Retrofit, and every repository below takes this provider, so this line
    // must come before the first repository line. On first use the chain runs: a repository's
    // get() calls this get(), which calls Retrofit's get(), which reads the resources and the
    // client.
    this.provideApiInterface$app_travelcarReleaseProvider = DoubleCheck.provider(RetrofitProviderModule_ProvideApiInterface$app_travelcarReleaseFactory.create(retrofitProviderModuleParam, provideRetrofit$app_travelcarReleaseProvider));
    // Read only by GetServerSettings. Because it is cached, every screen's GetServerSettings
    // shares one server repository.
    this.provideServerRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideServerRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
    // Must stay before the ThreadExecutor line that wraps it; nothing else in this class reads the
    // job executor.
    this.provideJobExecutor$app_travelcarReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideJobExecutor$app_travelcarReleaseFactory.create(applicationModuleParam));
    // The ThreadExecutor binding is derived from the cached JobExecutor. Both types therefore
    // resolve to one executor, and the JobExecutor line must stay above this one.
    this.provideThreadExecutor$app_travelcarReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutor$app_travelcarReleaseFactory.create(applicationModuleParam, provideJobExecutor$app_travelcarReleaseProvider));
    // Must stay before the PostExecutionThread line that takes it as input.
    this.provideUiThread$app_travelcarReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideUiThread$app_travelcarReleaseFactory.create(applicationModuleParam));
    // The auth, profile, rent and tariff repository lines all take the same cached API provider.
    // Their order among themselves does not matter; only the API line has to come first.
    this.provideAuthRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideAuthRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
    this.provideProfileRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideProfileRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
    // PostExecutionThread is derived from the cached UiThread, so the UiThread line must run first.
    this.providePostExecutionThread$app_travelcarReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThread$app_travelcarReleaseFactory.create(applicationModuleParam, provideUiThread$app_travelcarReleaseProvider));
    // The most widely read repository: fourteen interactors in each bundle take it, so it is
    // usually built by the first bundle any screen creates.
    this.provideRentRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideRentRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
    // Read by getZones alone. Like the others, it is created at the first get(), which comes from
    // the first bundle built anywhere in the process.
    this.provideTariffRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideTariffRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
  }

  /**
   * Called with the App instance. It writes one field, the android injector, and returns nothing.
   * A second call replaces that injector with a newly built one that holds a new map.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds the dispatching injector at call time and stores it on the instance through
   * DaggerApplication's members injector. The return value is the same instance.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * A stateless factory reached through the top-level map. create throws a NullPointerException on
   * a null dialog before any subcomponent is built.
   */
  private final class TariffMapZoneDialogSubcomponentFactory implements ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent create(TariffMapZoneDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new TariffMapZoneDialogSubcomponentImpl(dialog);
    }
}

  /**
   * Holds no state and keeps no reference to the dialog. All thirty accessors read the outer
   * component's provider fields, which initialize has already set.
   */
  private final class TariffMapZoneDialogSubcomponentImpl implements ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent {
    /**
     * The dialog parameter exists only because the factory passes it; nothing stores it.
     */
    private TariffMapZoneDialogSubcomponentImpl(TariffMapZoneDialog instance) {
    }

    /**
     * Pairs the server repository with the ThreadExecutor and the UiThread binding, not
     * PostExecutionThread. In a new process the first call here starts the whole chain: the server
     * repository needs the API interface, which needs Retrofit, which needs the client and
     * resources.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The seven auth interactors from here through changePassword all take AuthRepository, the
     * shared ThreadExecutor and the UiThread binding. Each call makes a new interactor but reuses
     * the three cached objects.
     */
    private Authenticate authenticate() {
      return new Authenticate(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * From GetUser on, the profile interactors take PostExecutionThread instead of UiThread as
     * their third argument. Logout is the one profile interactor that keeps UiThread.
     */
    private GetUser getUser() {
      return new GetUser(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The first rent interactor. GetCars, GetFuelStations and GetRent read the cached
     * RentRepository and pass PostExecutionThread.
     */
    private GetCars getCars() {
      return new GetCars(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Declared after the rent accessors but reads the profile repository. The argument position in
     * the bundle decides where the result goes, not the order of these methods.
     */
    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Reads the profile repository like its neighbours but passes UiThread, which matches the auth
     * group rather than the profile group.
     */
    private Logout logout() {
      return new Logout(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Reads RentRepository, not TariffRepository.
     */
    private GetTariffs getTariffs() {
      return new GetTariffs(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The only accessor that uses the tariff repository. Its first call anywhere creates that
     * cached repository.
     */
    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The arguments are positional and must follow the InteractorBundle constructor's parameter
     * order exactly. Each call here builds a fresh interactor, so every bundle gets its own set.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(
          getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(),
          checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(),
          getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(),
          updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(),
          createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * Returns a new factory around a new bundle on each call. If this dialog is injected twice,
     * the two factories hold two separate sets of thirty interactors.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(
          interactorBundle());
    }

    /**
     * The entry the dispatching injector calls after the factory's create. The returned instance
     * is discarded.
     */
    @Override
    public void inject(TariffMapZoneDialog tariffMapZoneDialog) {
      injectTariffMapZoneDialog(tariffMapZoneDialog);
    }

    /**
     * Writes only the view-model factory. Unlike the activity subcomponents, it gives this dialog
     * no android injector.
     */
    private TariffMapZoneDialog injectTariffMapZoneDialog(TariffMapZoneDialog instance) {
      TariffMapZoneDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
}

  /**
   * Subcomponent for TariffListFragment. It keeps no reference to the fragment, and its interactor
   * accessors behave like those of the dialog subcomponent above.
   */
  private final class TariffListFragmentSubcomponentImpl implements ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent {
    /**
     * Accepts the fragment only because the factory passes it; it is not stored.
     */
    private TariffListFragmentSubcomponentImpl(TariffListFragment fragmentParam) {
    }

    /**
     * The server settings pairing used throughout the component: server repository,
     * ThreadExecutor, UiThread.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Authenticate, like the rest of the auth group, takes UiThread. In a bundle it occupies the
     * second argument position.
     */
    private Authenticate authenticate() {
      return new Authenticate(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Profile group: the third argument is PostExecutionThread, derived from the cached UiThread.
     */
    private GetUser getUser() {
      return new GetUser(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * These accessors repeat the ones in the other subcomponents with the same repository and
     * thread pairings. A change to a pairing in one class should be made in the others to keep the
     * screens alike.
     */
    private UpdateEmail updateEmail() {
      return new UpdateEmail(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetCars getCars() {
      return new GetCars(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout here also keeps the UiThread binding rather than PostExecutionThread.
     */
    private Logout logout() {
      return new Logout(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Reached through the dispatching injector after TariffListFragmentSubcomponentFactory.create.
     * The fragment passed here is the one injected; the constructor argument was dropped.
     */
    @Override
    public void inject(TariffListFragment fragment) {
      injectTariffListFragment(fragment);
    }

    /**
     * Sets only the view-model factory field. As with the map-zone dialog, no android injector is
     * written.
     */
    private TariffListFragment injectTariffListFragment(TariffListFragment fragment) {
      TariffListFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * Creates a new ViewModelFactory for each injection, holding thirty new interactors. Across
     * fragment instances only the singletons behind the interactors are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * The arguments are positional and must follow InteractorBundle's constructor order exactly.
     * The order is server settings, then auth, profile, rent and finally zones.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * The rent accessors from here down are declared after the bundle method that calls them; Java
     * resolves methods regardless of declaration order.
     */
    private GetCarStatus getCarStatus() {
      return new GetCarStatus(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTariffs getTariffs() {
      return new GetTariffs(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * getZones fills the thirtieth and last argument of the bundle. The tariff repository behind
     * it is cached across all screens.
     */
    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
}

  /**
   * Subcomponent for InviteActivity. It has no fields, and each inject builds one dispatching
   * injector and one view-model factory.
   */
  private final class InviteActivitySubcomponentImpl implements ActivityBindingModule_BindInviteActivity$app_travelcarRelease.InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(InviteActivity activity) {
    }

    /**
     * Same server settings pairing as everywhere: server repository, ThreadExecutor, UiThread.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Authenticate authenticate() {
      return new Authenticate(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * CheckInvite belongs to the auth group, so it reads AuthRepository with UiThread.
     */
    private CheckInvite checkInvite() {
      return new CheckInvite(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Profile reads here, like the other profile accessors, pass PostExecutionThread.
     */
    private GetUser getUser() {
      return new GetUser(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetCars getCars() {
      return new GetCars(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout keeps UiThread, the only profile interactor that does.
     */
    private Logout logout() {
      return new Logout(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The dispatching injector's entry for InviteActivity leads here after the factory's null
     * check.
     */
    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    /**
     * Writes the android injector first, then the view-model factory. Neither depends on the
     * other, since both are built from the outer providers.
     */
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      // The unqualified call resolves to the outer component's method because this class declares
      // none. InviteActivity therefore gets the 17-entry application map, not an extended one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      InviteActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Declared after the inject methods; only interactorBundle below uses it.
     */
    private GetCarStatus getCarStatus() {
      return new GetCarStatus(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * GetTariffs reads the rent repository with PostExecutionThread, not the tariff repository.
     */
    private GetTariffs getTariffs() {
      return new GetTariffs(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Arguments are positional and must follow the InteractorBundle constructor's parameter order
     * exactly. Each has its own type, so the compiler catches a swap. All 30 interactors are
     * built eagerly on each call, about 90 provider lookups, even when a screen uses a few of
     * them.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * Each injection of InviteActivity calls this once, so every invite screen instance holds its
     * own interactors.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }
}

  /**
   * Reached through the TariffListFragment entry of the top-level map. It rejects a null fragment
   * with a NullPointerException.
   */
  private final class TariffListFragmentSubcomponentFactory
      implements ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent create(TariffListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TariffListFragmentSubcomponentImpl(fragment);
    }
}

  /**
   * Registration screen subcomponent. It holds nothing and reads only the outer providers.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {
    }

    /**
     * In a new process where this is the first screen to be injected, this call creates the server
     * repository, the API interface, Retrofit and the client.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Authenticate authenticate() {
      return new Authenticate(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Registration shares the auth pairing. It is built for every screen's bundle, not only for
     * this screen.
     */
    private Registration registration() {
      return new Registration(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Profile group, read with PostExecutionThread.
     */
    private GetUser getUser() {
      return new GetUser(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetCars getCars() {
      return new GetCars(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout, profile repository plus UiThread.
     */
    private Logout logout() {
      return new Logout(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTariffs getTariffs() {
      return new GetTariffs(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The tariff repository's only reader in this class.
     */
    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Builds the same thirty interactors in the same order as every other bundle method here; the
     * registration screen receives all of them, not only the auth ones.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * One factory per injection, wrapping the bundle above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Entry for RegistrationActivity. The activity passed here is what receives the two fields.
     */
    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Writes the android injector, then the view-model factory through RegistrationActivity's own
     * members injector.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      // The qualified form DaggerApplicationComponent.this reaches the same outer method as the
      // unqualified calls elsewhere. The result is the 17-entry application injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      RegistrationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
}

  /**
   * Factory for the invite subcomponent. The null check runs before the impl, which ignores the
   * activity, is created.
   */
  private final class InviteActivitySubcomponentFactory implements ActivityBindingModule_BindInviteActivity$app_travelcarRelease.InviteActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindInviteActivity$app_travelcarRelease.InviteActivitySubcomponent create(InviteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteActivitySubcomponentImpl(instance);
    }
}

  /**
   * Same contract for RegistrationActivity: a null input fails first, and any other input gets a
   * new impl.
   */
  private final class RegistrationActivitySubcomponentFactory implements ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
}

  /**
   * Track screen subcomponent, built like the invite and registration ones: no fields, thirty
   * accessors, one bundle per injection.
   */
  private final class TrackActivitySubcomponentImpl implements ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent {
    private TrackActivitySubcomponentImpl(TrackActivity activity) {
    }

    /**
     * Server settings with UiThread, matching every other subcomponent.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Authenticate authenticate() {
      return new Authenticate(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Profile reads start here; the third argument switches to PostExecutionThread.
     */
    private GetUser getUser() {
      return new GetUser(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetCars getCars() {
      return new GetCars(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout keeps UiThread.
     */
    private Logout logout() {
      return new Logout(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTariffs getTariffs() {
      return new GetTariffs(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * getTrackData reads the rent repository with PostExecutionThread, like the other thirteen
     * rent interactors.
     */
    private GetTrackData getTrackData() {
      return new GetTrackData(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Same positional thirty-argument call as the other bundle methods.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Entry for TrackActivity from the dispatching injector.
     */
    @Override
    public void inject(TrackActivity activity) {
      injectTrackActivity(activity);
    }

    /**
     * Two writes: the android injector from the application map, then the view-model factory
     * through TrackActivity's own members injector.
     */
    private TrackActivity injectTrackActivity(TrackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TrackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
}

  /**
   * Unlike the bundle-building subcomponents, this one reads no repository or thread provider.
   * Injecting WebViewActivity alone never creates the client, Retrofit or any repository.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Writes only the android injector; the activity receives no view-model factory.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
}

  /**
   * Payment screen subcomponent, with the same single-write shape as the web view one.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity activity) {}

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Writes only the android injector. As with the web view and contacts screens, no interactors
     * are built.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
}

  /**
   * Factory for the payment subcomponent. A null activity fails here; anything else gets a new
   * impl.
   */
  private final class PaymentActivitySubcomponentFactory
      implements ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent create(
        PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(activity);
    }
}

  /**
   * Factory for TrackActivity. A null input fails before an impl exists.
   */
  private final class TrackActivitySubcomponentFactory
      implements ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent create(
        TrackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrackActivitySubcomponentImpl(activity);
    }
}

  /**
   * History screen subcomponent. Its accessors span several lines each but do the same thing as
   * elsewhere.
   */
  private final class HistoryActivitySubcomponentImpl
      implements ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivity activity) {}

    /**
     * Server repository, ThreadExecutor, UiThread, read from the outer fields.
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

    /**
     * First profile accessor; the third argument switches to PostExecutionThread.
     */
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

    private GetCars getCars() {
      return new GetCars(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(
          provideProfileRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout, profile repository with UiThread.
     */
    private Logout logout() {
      return new Logout(
          provideProfileRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * GetTariffs reads the rent repository.
     */
    private GetTariffs getTariffs() {
      return new GetTariffs(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(
          provideRentRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * GetZones reads the tariff repository.
     */
    private GetZones getZones() {
      return new GetZones(
          provideTariffRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Same thirty-argument call, with one argument per line. Position 1 is server settings, 2 to 8
     * the auth group, 9 to 13 profile reads, 14 to 16 rent, 17 and 18 profile again, 19 to 29
     * rent, and 30 the zones interactor.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(
          getServerSettings(),
          authenticate(),
          authenticateWithSms(),
          confirmSmsCode(),
          checkInvite(),
          registration(),
          checkSecret(),
          changePassword(),
          getUser(),
          getHistory(),
          getUserTariffs(),
          updateEmail(),
          updateFirebaseToken(),
          getCars(),
          getFuelStations(),
          getRent(),
          updatePhoto(),
          logout(),
          getCarStatus(),
          getTariffs(),
          bookCar(),
          cancelRent(),
          openDoors(),
          createClaim(),
          startRent(),
          toggleParking(),
          beep(),
          finishRent(),
          getTrackData(),
          getZones());
    }

    /**
     * Called once per history screen injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Declared before inject but called from it. It writes the android injector, then the
     * view-model factory.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Entry for HistoryActivity from the dispatching injector.
     */
    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }
}

  /**
   * Factory for the history subcomponent. A null activity throws before the impl is built.
   */
  private final class HistoryActivitySubcomponentFactory
      implements ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent create(
        HistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryActivitySubcomponentImpl(activity);
    }
}

  /**
   * Activity subcomponent that owns two fragment factory providers. Its fragment subcomponents are
   * inner classes of it, so they resolve viewModelFactory and dispatchingAndroidInjectorOfObject
   * to this class's versions.
   */
  private final class ChangePassActivitySubcomponentImpl implements ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent {
    /**
     * Set in this subcomponent's initialize to a provider that returns a new ChangePass1 factory
     * on each get(). Each activity subcomponent has its own such provider.
     */
    private Provider<ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.Factory> changePass1SubcomponentFactoryProvider;

    /**
     * The ChangePass2 counterpart, also set in initialize and never reassigned.
     */
    private Provider<ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.Factory> changePass2SubcomponentFactoryProvider;

    /**
     * initialize must run here, before inject can be called. Otherwise the map built during
     * injection would carry null values for both fragment keys.
     */
    private ChangePassActivitySubcomponentImpl(ChangePassActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 19 matches the 17 parent screen entries plus the 2 ChangePass entries;
      // adding a put without raising it only costs a resize, and a repeated class key replaces the
      // earlier entry. The map is rebuilt on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(ConfirmSmsCodeActivity.class, (Provider) DaggerApplicationComponent.this.confirmSmsCodeActivitySubcomponentFactoryProvider).put(BaseActivity.class, (Provider) DaggerApplicationComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivitySubcomponentFactoryProvider).put(ChangePassActivity.class, (Provider) DaggerApplicationComponent.this.changePassActivitySubcomponentFactoryProvider).put(CheckActivity.class, (Provider) DaggerApplicationComponent.this.checkActivitySubcomponentFactoryProvider).put(ContactsActivity.class, (Provider) DaggerApplicationComponent.this.contactsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) DaggerApplicationComponent.this.historyActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) DaggerApplicationComponent.this.paymentActivitySubcomponentFactoryProvider).put(TrackActivity.class, (Provider) DaggerApplicationComponent.this.trackActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) DaggerApplicationComponent.this.registrationActivitySubcomponentFactoryProvider).put(InviteActivity.class, (Provider) DaggerApplicationComponent.this.inviteActivitySubcomponentFactoryProvider).put(TariffListFragment.class, (Provider) DaggerApplicationComponent.this.tariffListFragmentSubcomponentFactoryProvider).put(TariffMapZoneDialog.class, (Provider) DaggerApplicationComponent.this.tariffMapZoneDialogSubcomponentFactoryProvider).put(ChangePass1.class, (Provider) changePass1SubcomponentFactoryProvider).put(ChangePass2.class, (Provider) changePass2SubcomponentFactoryProvider).build();
    }

    /**
     * Shadows the outer method of the same name. Inside this class and its nested fragment
     * classes, unqualified calls reach this one and get the 19-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Reads outer provider fields unqualified. This class declares no field with that name, so
     * Java resolves it to DaggerApplicationComponent's field.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Authenticate authenticate() {
      return new Authenticate(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Profile reads switch to PostExecutionThread.
     */
    private GetUser getUser() {
      return new GetUser(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetCars getCars() {
      return new GetCars(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout keeps UiThread.
     */
    private Logout logout() {
      return new Logout(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTariffs getTariffs() {
      return new GetTariffs(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The remaining accessors qualify their fields with DaggerApplicationComponent.this. The
     * qualified and unqualified forms read the same fields.
     */
    private OpenDoors openDoors() {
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

    /**
     * GetZones reads the tariff repository; it is the last bundle argument.
     */
    private GetZones getZones() {
      return new GetZones(DaggerApplicationComponent.this.provideTariffRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private InteractorBundle interactorBundle() {
      // The argument order must match the InteractorBundle constructor exactly.
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * Called from the activity's inject and from each fragment subcomponent, and each of those
     * calls produces its own bundle.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * The activity parameter is not stored; only the two fragment providers are created.
     */
    private void initialize(final ChangePassActivity changePassActivity) {
      // An anonymous provider whose get() returns a new ChangePass1SubcomponentFactory. The map
      // stores this provider, not a factory.
      this.changePass1SubcomponentFactoryProvider = new Provider<ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.Factory>() {
        @Override
        public ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.Factory get(
            ) {
          return new ChangePass1SubcomponentFactory();
        }
      };
      // The same arrangement for ChangePass2.
      this.changePass2SubcomponentFactoryProvider = new Provider<ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.Factory>() {
        @Override
        public ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.Factory get(
            ) {
          return new ChangePass2SubcomponentFactory();
        }
      };
    }

    /**
     * Entry for ChangePassActivity. It is reached only through the application map's
     * ChangePassActivity key.
     */
    @Override
    public void inject(ChangePassActivity activity) {
      injectChangePassActivity(activity);
    }

    /**
     * The android injector written here is this subcomponent's 19-entry one. Fragments under
     * ChangePassActivity can therefore be resolved to the ChangePass1 and ChangePass2 factories as
     * well as the seventeen application entries.
     */
    private ChangePassActivity injectChangePassActivity(ChangePassActivity instance) {
      // Unqualified, so it reaches this class's dispatchingAndroidInjectorOfObject, not the outer
      // one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view-model factory also comes from this class. The activity's interactors are separate
      // from those built later for its fragments.
      ChangePassActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Created on each get() of changePass1SubcomponentFactoryProvider. Because it is an inner
     * class of the activity subcomponent, the impls it creates can call that subcomponent's
     * methods.
     */
    private final class ChangePass1SubcomponentFactory implements ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.Factory {
      @Override
      public ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent create(ChangePass1 changePass1Fragment) {
        // A null fragment throws a NullPointerException before any impl is built.
        Preconditions.checkNotNull(changePass1Fragment);
        return new ChangePass1SubcomponentImpl(changePass1Fragment);
      }
}

    /**
     * Holds nothing; the fragment argument is dropped.
     */
    private final class ChangePass1SubcomponentImpl implements ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent {
      private ChangePass1SubcomponentImpl(ChangePass1 changePass1Fragment) {
      }

      @Override
      public void inject(ChangePass1 fragment) {
        injectChangePass1(fragment);
      }

      /**
       * Gives the fragment a new dispatching injector and a new view-model factory. For one
       * ChangePass flow, the activity and both fragments together build three 19-entry maps and
       * three bundles, ninety interactors in all.
       */
      private ChangePass1 injectChangePass1(ChangePass1 instance) {
        // Resolves to the enclosing activity subcomponent's method, so the fragment's injector
        // holds the same 19 keys as the activity's.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Also resolves to the activity subcomponent. The fragment does not share interactors with
        // the activity.
        ChangePass1_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
}

    /**
     * Mirror of the ChangePass1 factory for the second fragment.
     */
    private final class ChangePass2SubcomponentFactory implements ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.Factory {
      @Override
      public ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent create(ChangePass2 changePass2Fragment) {
        // A null input fails here, as in every factory in this component.
        Preconditions.checkNotNull(changePass2Fragment);
        return new ChangePass2SubcomponentImpl(changePass2Fragment);
      }
}

    /**
     * Stateless, like the ChangePass1 impl.
     */
    private final class ChangePass2SubcomponentImpl implements ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent {
      private ChangePass2SubcomponentImpl(ChangePass2 changePass2Fragment) {
      }

      @Override
      public void inject(ChangePass2 fragment) {
        injectChangePass2(fragment);
      }

      /**
       * The same two writes as for ChangePass1, through ChangePass2's members injector.
       */
      private ChangePass2 injectChangePass2(ChangePass2 instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ChangePass2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
}
}

  /**
   * Factory for the web view subcomponent. A null activity throws, and any other input gets a new
   * impl that reads no providers.
   */
  private final class WebViewActivitySubcomponentFactory implements ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
}

  /**
   * Contacts screen subcomponent: no fields and no interactors.
   */
  private final class ContactsActivitySubcomponentImpl implements ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent {
    private ContactsActivitySubcomponentImpl(ContactsActivity activity) {
    }

    @Override
    public void inject(ContactsActivity activity) {
      injectContactsActivity(activity);
    }

    /**
     * Writes only the android injector, the application-level one with seventeen entries.
     */
    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
}

  /**
   * Factory for the contacts subcomponent, with the same null check.
   */
  private final class ContactsActivitySubcomponentFactory implements ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent create(
        ContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactsActivitySubcomponentImpl(activity);
    }
}

  /**
   * Check screen subcomponent. Every provider read is written with
   * DaggerApplicationComponent.this, which reaches the same outer fields as the unqualified form.
   */
  private final class CheckActivitySubcomponentImpl implements ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent {
    private CheckActivitySubcomponentImpl(CheckActivity activity) {
    }

    /**
     * Server settings pairing: server repository, ThreadExecutor, UiThread.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(
          DaggerApplicationComponent.this.provideServerRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Authenticate authenticate() {
      return new Authenticate(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Profile reads start here, with PostExecutionThread.
     */
    private GetUser getUser() {
      return new GetUser(
          DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(
          DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(
          DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(
          DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(
          DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetCars getCars() {
      return new GetCars(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(
          DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout, with UiThread.
     */
    private Logout logout() {
      return new Logout(
          DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * GetTariffs reads the rent repository.
     */
    private GetTariffs getTariffs() {
      return new GetTariffs(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * GetZones, the only tariff repository reader.
     */
    private GetZones getZones() {
      return new GetZones(
          DaggerApplicationComponent.this.provideTariffRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private InteractorBundle interactorBundle() {
      // Arguments are positional and must follow the InteractorBundle constructor's parameter
      // order exactly. Every call builds all 30 interactors anew, even those the activity never
      // touches.
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * One factory per CheckActivity injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Entry for CheckActivity from the application map.
     */
    @Override
    public void inject(CheckActivity activity) {
      injectCheckActivity(activity);
    }

    /**
     * Writes the android injector from the outer component, then CheckActivity's view-model
     * factory.
     */
    private CheckActivity injectCheckActivity(CheckActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CheckActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
}

  /**
   * Factory for the check subcomponent; a null activity throws.
   */
  private final class CheckActivitySubcomponentFactory implements ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent create(
        CheckActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckActivitySubcomponentImpl(activity);
    }
}

  /**
   * Reached through the ChangePassActivity entry. Each create builds an impl whose constructor
   * runs initialize, so the two fragment providers exist before inject.
   */
  private final class ChangePassActivitySubcomponentFactory implements ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent create(ChangePassActivity changePassActivity) {
      Preconditions.checkNotNull(changePassActivity);
      return new ChangePassActivitySubcomponentImpl(changePassActivity);
    }
}

  /**
   * The largest activity subcomponent: six fragment factory providers, a 23-entry map and its own
   * dispatching injector. The nested fragment subcomponents call its viewModelFactory and injector
   * methods unqualified.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent {
    /**
     * The six provider fields are assigned in initialize. A field left unset would put a null
     * value into the map built at injection.
     */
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

    /**
     * The constructor does nothing but call initialize; the activity is not stored.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
      initialize(activity);
    }

    /**
     * The expected size 23 counts the seventeen application entries plus six profile fragments,
     * added in that order. The map's keys are the seventeen outer screen classes and six fragment
     * classes, none repeated.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts let each specifically typed factory provider sit in a map typed by
      // AndroidInjector.Factory<?>. The first seventeen values are the outer component's fields;
      // the last six belong to this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(ConfirmSmsCodeActivity.class, (Provider) DaggerApplicationComponent.this.confirmSmsCodeActivitySubcomponentFactoryProvider).put(BaseActivity.class, (Provider) DaggerApplicationComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerApplicationComponent.this.profileActivitySubcomponentFactoryProvider).put(ChangePassActivity.class, (Provider) DaggerApplicationComponent.this.changePassActivitySubcomponentFactoryProvider).put(CheckActivity.class, (Provider) DaggerApplicationComponent.this.checkActivitySubcomponentFactoryProvider).put(ContactsActivity.class, (Provider) DaggerApplicationComponent.this.contactsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) DaggerApplicationComponent.this.historyActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) DaggerApplicationComponent.this.paymentActivitySubcomponentFactoryProvider).put(TrackActivity.class, (Provider) DaggerApplicationComponent.this.trackActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) DaggerApplicationComponent.this.registrationActivitySubcomponentFactoryProvider).put(InviteActivity.class, (Provider) DaggerApplicationComponent.this.inviteActivitySubcomponentFactoryProvider).put(TariffListFragment.class, (Provider) DaggerApplicationComponent.this.tariffListFragmentSubcomponentFactoryProvider).put(TariffMapZoneDialog.class, (Provider) DaggerApplicationComponent.this.tariffMapZoneDialogSubcomponentFactoryProvider).put(MainProfileFragment.class, (Provider) mainProfileFragmentSubcomponentFactoryProvider).put(DefectsFragment.class, (Provider) defectsFragmentSubcomponentFactoryProvider).put(GeozoneFragment.class, (Provider) geozoneFragmentSubcomponentFactoryProvider).put(MyGroupFragment.class, (Provider) myGroupFragmentSubcomponentFactoryProvider).put(StatisticFragment.class, (Provider) statisticFragmentSubcomponentFactoryProvider).put(TariffFragment.class, (Provider) tariffFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Here Collections.emptyMap() takes its type from the parameter, where the other two injector
     * methods spell it out. Either way the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Server settings, read through the qualified outer fields.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(DaggerApplicationComponent.this.provideServerRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Authenticate authenticate() {
      return new Authenticate(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Profile reads, third argument PostExecutionThread.
     */
    private GetUser getUser() {
      return new GetUser(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetCars getCars() {
      return new GetCars(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout, UiThread.
     */
    private Logout logout() {
      return new Logout(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTariffs getTariffs() {
      return new GetTariffs(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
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
      return new GetZones(DaggerApplicationComponent.this.provideTariffRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private InteractorBundle interactorBundle() {
      // The arguments are matched to the InteractorBundle constructor by position only, so their
      // order must follow its parameter list exactly. Each call builds all thirty
      // interactors afresh, so calling this repeatedly costs thirty allocations plus ninety
      // provider lookups.
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * Called once per injected instance, by the activity and by each of up to six fragments. A
     * profile screen with all six fragments injected creates seven bundles, 210 interactors and
     * 630 provider lookups.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Creates six anonymous providers. Each get() returns a new factory, and the factories are
     * inner classes of this subcomponent.
     */
    private void initialize(final ProfileActivity activity) {
      // An anonymous provider whose get() returns a new factory for MainProfileFragment; the map
      // stores the provider, not the factory.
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
     * Entry for ProfileActivity from the application map.
     */
    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Writes this subcomponent's 23-entry injector and a view-model factory through
     * ProfileActivity's own members injector.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Unqualified, so the injector comes from this class, not from the outer component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }

    /**
     * Factory for MainProfileFragment. It rejects null, then builds an impl that ignores the
     * fragment.
     */
    private final class MainProfileFragmentSubcomponentFactory
        implements ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease
            .MainProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease
              .MainProfileFragmentSubcomponent create(MainProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainProfileFragmentSubcomponentImpl(fragment);
      }
}

    /**
     * Holds no state. Its inject relies on the enclosing profile subcomponent for both the
     * injector and the view-model factory.
     */
    private final class MainProfileFragmentSubcomponentImpl
        implements ProfileActivityModule_BindMainProfileFragment$app_travelcarRelease
            .MainProfileFragmentSubcomponent {
      private MainProfileFragmentSubcomponentImpl(MainProfileFragment fragment) {
      }

      @Override
      public void inject(MainProfileFragment fragment) {
        injectMainProfileFragment(fragment);
      }

      /**
       * Both calls resolve to the enclosing ProfileActivitySubcomponentImpl. The fragment's
       * injector carries the same 23 keys as the activity's, while its view-model factory wraps a
       * bundle of its own.
       */
      private MainProfileFragment injectMainProfileFragment(MainProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        MainProfileFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
}

    /**
     * Factory for DefectsFragment, with the same null check and a new impl.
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
     * Stateless, like the main profile fragment impl.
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

      /**
       * The same two writes as for the main profile fragment, through DefectsFragment's members
       * injector.
       */
      private DefectsFragment injectDefectsFragment(DefectsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        DefectsFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
}

    /**
     * Factory for GeozoneFragment.
     */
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
     * Stateless; it reads the enclosing profile subcomponent at inject time.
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

      /**
       * Injector and view-model factory both come from the enclosing profile subcomponent, each
       * newly built.
       */
      private GeozoneFragment injectGeozoneFragment(GeozoneFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        GeozoneFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
}

    /**
     * Factory for MyGroupFragment.
     */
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
     * Stateless; the fragment argument is dropped.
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

      /**
       * The same pair of writes, through MyGroupFragment's members injector.
       */
      private MyGroupFragment injectMyGroupFragment(MyGroupFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        MyGroupFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
}

    /**
     * Factory for StatisticFragment.
     */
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
     * Stateless, like its siblings.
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

      /**
       * The same pair of writes, through StatisticFragment's members injector.
       */
      private StatisticFragment injectStatisticFragment(StatisticFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        StatisticFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
}

    /**
     * Factory for TariffFragment, the last of the six profile fragment factories.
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
     * Stateless, like its siblings.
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

      /**
       * The same pair of writes, through TariffFragment's members injector. This is the sixth
       * fragment that can add a bundle to a profile screen.
       */
      private TariffFragment injectTariffFragment(TariffFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
        TariffFragment_MembersInjector.injectViewModelFactory(
            instance, viewModelFactory());
        return instance;
      }
}
}

  /**
   * Reached through the ProfileActivity entry of the application map. Each create gives a
   * subcomponent with its own six fragment providers.
   */
  private final class ProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindAccountActivity$app_travelcarRelease
          .ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
}

  /**
   * MainActivity subcomponent. Some provider reads are unqualified and some use
   * DaggerApplicationComponent.this; both reach the outer fields.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity$app_travelcarRelease
          .MainActivitySubcomponent {
    /**
     * The activity is not stored.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    /**
     * Server settings pairing, read unqualified.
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

    /**
     * Profile reads switch to PostExecutionThread.
     */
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

    /**
     * From here the accessors qualify the fields explicitly; the values are the same cached
     * singletons.
     */
    private GetCars getCars() {
      return new GetCars(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetRent getRent() {
      return new GetRent(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(
          DaggerApplicationComponent.this
              .provideProfileRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    /**
     * Logout keeps UiThread.
     */
    private Logout logout() {
      return new Logout(
          DaggerApplicationComponent.this
              .provideProfileRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetTariffs getTariffs() {
      return new GetTariffs(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private BookCar bookCar() {
      return new BookCar(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private StartRent startRent() {
      return new StartRent(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private Beep beep() {
      return new Beep(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private FinishRent finishRent() {
      return new FinishRent(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetZones getZones() {
      return new GetZones(
          DaggerApplicationComponent.this.provideTariffRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    /**
     * The InteractorBundle constructor is positional. The call order here must match its parameter
     * order exactly. Every call builds all thirty
     * interactors anew, so each bundle owns its own instances.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * One factory per MainActivity injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Entry for MainActivity from the application map.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The android injector is the application-level one, named with an explicit qualifier; this
     * class has no extended map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // The view-model factory goes through BaseActivity's members injector, not one for
      // MainActivity. The BaseActivity entry of the map uses the same injector below.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
}

  /**
   * Factory for the main subcomponent; a null activity throws.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent
        create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
}

  /**
   * Subcomponent for BaseActivity itself, which has its own entry in the application map.
   */
  private final class BaseActivitySubcomponentImpl
      implements ActivityBindingModule_BindBaseActivity$app_travelcarRelease.BaseActivitySubcomponent {
        private BaseActivitySubcomponentImpl(BaseActivity activity) {
        }

    /**
     * Server settings, read through the qualified outer fields.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(
          DaggerApplicationComponent.this
              .provideServerRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Authenticate authenticate() {
      return new Authenticate(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(
          DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Profile reads, with PostExecutionThread.
     */
    private GetUser getUser() {
      return new GetUser(
          DaggerApplicationComponent.this
              .provideProfileRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetHistory getHistory() {
      return new GetHistory(
          DaggerApplicationComponent.this
              .provideProfileRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(
          DaggerApplicationComponent.this
              .provideProfileRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(
          DaggerApplicationComponent.this
              .provideProfileRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(
          DaggerApplicationComponent.this
              .provideProfileRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetCars getCars() {
      return new GetCars(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetRent getRent() {
      return new GetRent(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(
          DaggerApplicationComponent.this
              .provideProfileRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    /**
     * Logout, with UiThread.
     */
    private Logout logout() {
      return new Logout(
          DaggerApplicationComponent.this
              .provideProfileRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

    private GetTariffs getTariffs() {
      return new GetTariffs(
          DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this
              .providePostExecutionThread$app_travelcarReleaseProvider
              .get());
    }

        /**
         * These rent accessors drop the qualifier again; the fields they read are unchanged.
         */
        private BookCar bookCar() {
            return new BookCar(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private CancelRent cancelRent() {
            return new CancelRent(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private OpenDoors openDoors() {
            return new OpenDoors(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private CreateClaim createClaim() {
            return new CreateClaim(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private StartRent startRent() {
            return new StartRent(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private ToggleParking toggleParking() {
            return new ToggleParking(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private Beep beep() {
            return new Beep(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private FinishRent finishRent() {
            return new FinishRent(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private GetTrackData getTrackData() {
            return new GetTrackData(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private GetZones getZones() {
            return new GetZones(
                    provideTariffRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        /**
         * Arguments are positional, so their order must match the InteractorBundle constructor
         * exactly. Each call builds a fresh interactor, so one bundle holds thirty new objects.
         */
        private InteractorBundle interactorBundle() {
            return new InteractorBundle(
                    getServerSettings(),
                    authenticate(),
                    authenticateWithSms(),
                    confirmSmsCode(),
                    checkInvite(),
                    registration(),
                    checkSecret(),
                    changePassword(),
                    getUser(),
                    getHistory(),
                    getUserTariffs(),
                    updateEmail(),
                    updateFirebaseToken(),
                    getCars(),
                    getFuelStations(),
                    getRent(),
                    updatePhoto(),
                    logout(),
                    getCarStatus(),
                    getTariffs(),
                    bookCar(),
                    cancelRent(),
                    openDoors(),
                    createClaim(),
                    startRent(),
                    toggleParking(),
                    beep(),
                    finishRent(),
                    getTrackData(),
                    getZones());
        }

        /**
         * One factory per BaseActivity injection.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(interactorBundle());
        }

        /**
         * Entry for BaseActivity from the application map.
         */
        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        /**
         * Writes the application-level injector, then the view-model factory through
         * BaseActivity's members injector, the same pair MainActivity receives.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
}

    /**
     * Factory for the BaseActivity subcomponent; a null input throws before the impl is created.
     */
    private final class BaseActivitySubcomponentFactory
            implements ActivityBindingModule_BindBaseActivity$app_travelcarRelease
                    .BaseActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindBaseActivity$app_travelcarRelease
                        .BaseActivitySubcomponent
                create(BaseActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BaseActivitySubcomponentImpl(activity);
        }
}

    /**
     * ConfirmSmsCodeActivity subcomponent, built like the login one below.
     */
    private final class ConfirmSmsCodeActivitySubcomponentImpl
            implements ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease
                    .ConfirmSmsCodeActivitySubcomponent {
        private ConfirmSmsCodeActivitySubcomponentImpl(ConfirmSmsCodeActivity activity) {
        }

        /**
         * Server settings pairing.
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

        /**
         * ConfirmSmsCode is part of the auth group, so it reads AuthRepository with UiThread.
         */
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

        /**
         * Profile reads, PostExecutionThread.
         */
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

        private GetCars getCars() {
            return new GetCars(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private GetFuelStations getFuelStations() {
            return new GetFuelStations(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private GetRent getRent() {
            return new GetRent(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private UpdatePhoto updatePhoto() {
            return new UpdatePhoto(
                    provideProfileRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        /**
         * Logout, UiThread.
         */
        private Logout logout() {
            return new Logout(
                    provideProfileRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    provideUiThread$app_travelcarReleaseProvider.get());
        }

        private GetCarStatus getCarStatus() {
            return new GetCarStatus(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private GetTariffs getTariffs() {
            return new GetTariffs(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private BookCar bookCar() {
            return new BookCar(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private CancelRent cancelRent() {
            return new CancelRent(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private OpenDoors openDoors() {
            return new OpenDoors(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private CreateClaim createClaim() {
            return new CreateClaim(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private StartRent startRent() {
            return new StartRent(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private ToggleParking toggleParking() {
            return new ToggleParking(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        private Beep beep() {
            return new Beep(
                    provideRentRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

    private FinishRent finishRent() {
      return new FinishRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Same positional thirty-argument bundle.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * One factory per injection of this screen.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Entry for ConfirmSmsCodeActivity from the application map.
     */
    @Override
    public void inject(ConfirmSmsCodeActivity activity) {
      injectConfirmSmsCodeActivity(activity);
    }

    /**
     * Writes the application-level injector, then the view-model factory through
     * ConfirmSmsCodeActivity's members injector.
     */
    private ConfirmSmsCodeActivity injectConfirmSmsCodeActivity(ConfirmSmsCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ConfirmSmsCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
}

  /**
   * Factory for the login subcomponent. The impl it returns is defined further down, after the
   * SMS-code factory.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
}

  /**
   * Factory for the SMS-code subcomponent; a null input throws.
   */
  private final class ConfirmSmsCodeActivitySubcomponentFactory implements ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent create(ConfirmSmsCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmSmsCodeActivitySubcomponentImpl(instance);
    }
}

  /**
   * LoginActivity subcomponent; all its interactors read the outer providers unqualified.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    /**
     * Server settings pairing.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Authenticate, from the auth group, with UiThread.
     */
    private Authenticate authenticate() {
      return new Authenticate(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Profile reads, PostExecutionThread.
     */
    private GetUser getUser() {
      return new GetUser(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetCars getCars() {
      return new GetCars(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout, UiThread.
     */
    private Logout logout() {
      return new Logout(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTariffs getTariffs() {
      return new GetTariffs(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The argument order must match the InteractorBundle constructor position by position. The 30
     * interactors are built fresh on every call.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * One factory per LoginActivity injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Entry for LoginActivity from the application map.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Writes the application-level injector, then the view-model factory through LoginActivity's
     * members injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
}

  /**
   * Splash factory; a null input fails before the impl is built.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.Factory {
    
    @Override
    public ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
}
  
  /**
   * SplashActivity subcomponent, with the same bundle-building shape as the others.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent {
    
    /**
     * The activity is not stored.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}
    
    /**
     * Server settings pairing: server repository, ThreadExecutor, UiThread.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    private Authenticate authenticate() {
      return new Authenticate(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    private CheckInvite checkInvite() {
      return new CheckInvite(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    private Registration registration() {
      return new Registration(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    private CheckSecret checkSecret() {
      return new CheckSecret(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    private ChangePassword changePassword() {
      return new ChangePassword(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    /**
     * Profile reads, PostExecutionThread.
     */
    private GetUser getUser() {
      return new GetUser(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private GetHistory getHistory() {
      return new GetHistory(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private UpdateEmail updateEmail() {
      return new UpdateEmail(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private GetCars getCars() {
      return new GetCars(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private GetFuelStations getFuelStations() {
      return new GetFuelStations(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private GetRent getRent() {
      return new GetRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    /**
     * Logout, UiThread.
     */
    private Logout logout() {
      return new Logout(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    private GetCarStatus getCarStatus() {
      return new GetCarStatus(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private GetTariffs getTariffs() {
      return new GetTariffs(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private BookCar bookCar() {
      return new BookCar(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private CancelRent cancelRent() {
      return new CancelRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private OpenDoors openDoors() {
      return new OpenDoors(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private CreateClaim createClaim() {
      return new CreateClaim(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private StartRent startRent() {
      return new StartRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private ToggleParking toggleParking() {
      return new ToggleParking(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private Beep beep() {
      return new Beep(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private FinishRent finishRent() {
      return new FinishRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    private GetTrackData getTrackData() {
      return new GetTrackData(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    /**
     * GetZones, the tariff repository's only reader.
     */
    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    /**
     * The argument order must match the InteractorBundle constructor's parameter order exactly.
     * Each call here creates thirty new interactor objects.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }
    
    /**
     * One factory per SplashActivity injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }
    
    /**
     * Entry for SplashActivity from the application map.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
    
    /**
     * The last injection method: the android injector from the application map, then
     * SplashActivity's view-model factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
}
}
