package ru.dravotro.share.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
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
import ru.dravotro.share.di.module.RepositoryProviderModule;
import ru.dravotro.share.di.module.RetrofitProviderModule;
import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
import ru.dravotro.share.domain.execution.executor.JobExecutor;
import ru.dravotro.share.domain.execution.postexec.UiThread;
import ru.dravotro.share.domain.repository.AuthRepository;
import ru.dravotro.share.domain.repository.ProfileRepository;
import ru.dravotro.share.domain.repository.RentRepository;
import ru.dravotro.share.domain.repository.ServerRepository;
import ru.dravotro.share.domain.repository.TariffRepository;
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
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity;
import ru.dravotro.share.ui.checkin.CheckActivity;
import ru.dravotro.share.ui.contacts.ContactsActivity;
import ru.dravotro.share.ui.profile.ProfileActivity;
import ru.dravotro.share.ui.profile.history.HistoryActivity;
import ru.dravotro.share.ui.tariff.TariffListFragment;
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog;

/**
 * Application-wide graph: holds one provider per dependency and per screen subcomponent factory,
 * and hands out injectors for the screens listed in the class-keyed map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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

  private Provider<ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * The network chain builds on itself: the Retrofit provider uses this client, and the API
   * interface provider uses that Retrofit, so they must be set up in this order.
   */
  private Provider<OkHttpClient> provideClient$app_travelcarReleaseProvider;

  private Provider<Retrofit> provideRetrofit$app_travelcarReleaseProvider;

  private Provider<ApiInterface> provideApiInterface$app_travelcarReleaseProvider;

  /**
   * Wraps the Resources handed to the builder, so the graph gets the caller's instance rather than
   * one it creates.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  private Provider<JobExecutor> provideJobExecutor$app_travelcarReleaseProvider;

  /**
   * Both this and the UI thread provider stand for the thread that receives results; the thread
   * executor provider below relates in the same way to the job executor.
   */
  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  /**
   * Private so that instances come only from the builder, which has already checked that
   * application and resources are present.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RepositoryProviderModule repositoryProviderModuleParam,
      RetrofitProviderModule retrofitProviderModuleParam,
      Application applicationParam, Resources resourcesParam) {

    // All provider fields are assigned in initialize, which runs once per component; nothing else
    // in the class writes them.
    initialize(applicationModuleParam, repositoryProviderModuleParam, retrofitProviderModuleParam, applicationParam, resourcesParam);

  }

  /**
   * Entry point for creating the component; the returned builder must receive both application and
   * resources before build is called.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh map on each call from the current provider fields, so it must only be called
   * after initialize has assigned them; before that every value would be null.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The map's keys decide which classes can be injected: a class with no entry here gets no
    // injector from the dispatching injector, so adding a screen means adding both a factory
    // provider field and a put call. The initial capacity 17 matches the number of entries; keep
    // it in step when entries change. Keys must be distinct.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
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

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name strings, is always empty here, so lookup relies only on
    // the class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Collects the two values the component needs from outside before any graph is created; each
   * setter returns the builder so calls can be chained.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private Resources resources;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // Rejects null at the moment it is set, so the failure points at the caller that passed it
      // rather than surfacing later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder resources(Resources resources) {
      // Same rule as for application: a null Resources is refused immediately.
      this.resources = Preconditions.checkNotNull(resources);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Both required values are checked here rather than in the constructor, so build fails when
      // application or resources was never set, instead of producing a component holding null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(resources, Resources.class);
      // The three modules are always created fresh with no arguments, so a caller cannot supply
      // its own module instances through this builder; only the application and resources come
      // from outside.
      return new DaggerApplicationComponent(new ApplicationModule(), new RepositoryProviderModule(), new RetrofitProviderModule(), application, resources);
    }
  }
}
