package ru.dravotro.share.di;

import android.app.Application;
import android.content.res.Resources;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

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
import ru.dravotro.share.domain.interactor.auth.Authenticate;
import ru.dravotro.share.domain.interactor.auth.AuthenticateWithSms;
import ru.dravotro.share.domain.interactor.auth.ConfirmSmsCode;
import ru.dravotro.share.domain.interactor.server.GetServerSettings;
import ru.dravotro.share.domain.repository.AuthRepository;
import ru.dravotro.share.domain.repository.ProfileRepository;
import ru.dravotro.share.domain.repository.RentRepository;
import ru.dravotro.share.domain.repository.ServerRepository;
import ru.dravotro.share.domain.repository.TariffRepository;
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Resources> resourcesProvider;

  private Provider<OkHttpClient> provideClient$app_travelcarReleaseProvider;

  private Provider<Retrofit> provideRetrofit$app_travelcarReleaseProvider;

  private Provider<ApiInterface> provideApiInterface$app_travelcarReleaseProvider;

  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  private Provider<JobExecutor> provideJobExecutor$app_travelcarReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

  private Provider<ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent.Factory> confirmSmsCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindBaseActivity$app_travelcarRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent.Factory> changePassActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent.Factory> checkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent.Factory> contactsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent.Factory> trackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindInviteActivity$app_travelcarRelease.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent.Factory> tariffListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent.Factory> tariffMapZoneDialogSubcomponentFactoryProvider;

  /**
   * Builds every binding of the component once. Fields are assigned in dependency order because
   * each factory keeps the provider reference it is handed. If a provider is passed in before its
   * field is assigned, the factory holds null and fails only later, at the first get().
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final RepositoryProviderModule repositoryProviderModuleParam,
      final RetrofitProviderModule retrofitProviderModuleParam,
      final Application applicationParam, final Resources resourcesParam) {
    // Each activity or dialog subcomponent factory is wrapped in a plain Provider with no caching.
    // Every get() returns a fresh factory, so no per-screen state is shared between two injections
    // of the same screen.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.Factory>() {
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
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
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
    // Wraps the Resources passed to the builder as a provider that always returns that same
    // object. It must come before the Retrofit provider, which reads it.
    this.resourcesProvider = InstanceFactory.create(resourcesParam);
    // DoubleCheck makes the wrapped factory run at most once, even under concurrent get() calls,
    // and caches the result. Every consumer therefore shares one OkHttpClient. Dropping the
    // wrapper would build a new client for each injection.
    this.provideClient$app_travelcarReleaseProvider = DoubleCheck.provider(RetrofitProviderModule_ProvideClient$app_travelcarReleaseFactory.create(retrofitProviderModuleParam));
    // The Retrofit binding depends on both the resources and the client. Both fields must already
    // be set here, so this line cannot move above 233 or 234.
    this.provideRetrofit$app_travelcarReleaseProvider = DoubleCheck.provider(RetrofitProviderModule_ProvideRetrofit$app_travelcarReleaseFactory.create(retrofitProviderModuleParam, resourcesProvider, provideClient$app_travelcarReleaseProvider));
    // One ApiInterface is created from the single Retrofit instance and is then shared by all five
    // repositories below.
    this.provideApiInterface$app_travelcarReleaseProvider = DoubleCheck.provider(RetrofitProviderModule_ProvideApiInterface$app_travelcarReleaseFactory.create(retrofitProviderModuleParam, provideRetrofit$app_travelcarReleaseProvider));
    // Repositories are cached with DoubleCheck too, so every interactor that asks for the same
    // repository type receives the same object for the whole life of the component.
    this.provideServerRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideServerRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
    this.provideJobExecutor$app_travelcarReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideJobExecutor$app_travelcarReleaseFactory.create(applicationModuleParam));
    // The ThreadExecutor binding is derived from the cached JobExecutor. Both types therefore
    // resolve to one executor, and line 238 must stay above this one.
    this.provideThreadExecutor$app_travelcarReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutor$app_travelcarReleaseFactory.create(applicationModuleParam, provideJobExecutor$app_travelcarReleaseProvider));
    this.provideUiThread$app_travelcarReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideUiThread$app_travelcarReleaseFactory.create(applicationModuleParam));
    this.provideAuthRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideAuthRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
    this.provideProfileRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideProfileRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
    // PostExecutionThread is derived from the cached UiThread, so it depends on line 240 having
    // run first.
    this.providePostExecutionThread$app_travelcarReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThread$app_travelcarReleaseFactory.create(applicationModuleParam, provideUiThread$app_travelcarReleaseProvider));
    this.provideRentRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideRentRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
    this.provideTariffRepository$app_travelcarReleaseProvider = DoubleCheck.provider(RepositoryProviderModule_ProvideTariffRepository$app_travelcarReleaseFactory.create(repositoryProviderModuleParam, provideApiInterface$app_travelcarReleaseProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the application's android injector so that activities and dialogs can later be injected
   * through the subcomponent factories registered above. The same instance is returned to allow
   * chaining.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the two bound instances before the component is created. Calling a setter with null
   * fails at once with a NullPointerException instead of being stored.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private Resources resources;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder resources(Resources resources) {
      this.resources = Preconditions.checkNotNull(resources);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() or resources() was never called. A component
      // is therefore never created with either bound value missing.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(resources, Resources.class);
      // Every build() call creates fresh module instances and a new component. Singletons cached
      // with DoubleCheck are only single within one component, so two built components hold
      // separate clients, repositories and executors.
      return new DaggerApplicationComponent(new ApplicationModule(), new RepositoryProviderModule(), new RetrofitProviderModule(), application, resources);
    }
  }

  /**
   * Creates the subcomponent for one TariffMapZoneDialog. A null dialog is rejected with a
   * NullPointerException before any subcomponent is made.
   */
  private final class TariffMapZoneDialogSubcomponentFactory implements ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent create(TariffMapZoneDialog instance) {
      Preconditions.checkNotNull(instance);
      return new TariffMapZoneDialogSubcomponentImpl(instance);
    }
  }

  /**
   * Per-dialog subcomponent. It holds no state of its own and reads every shared dependency from
   * the enclosing component's cached providers.
   */
  private final class TariffMapZoneDialogSubcomponentImpl implements ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent {
    private TariffMapZoneDialogSubcomponentImpl(TariffMapZoneDialog instance) {
    }

    /**
     * Each call returns a new GetServerSettings interactor, while the repository, executor and UI
     * thread passed to it are the shared cached instances.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * A new Authenticate instance is created on each call, built over the shared AuthRepository
     * and the same executor and UI thread.
     */
    private Authenticate authenticate() {
      return new Authenticate(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Uses the same AuthRepository instance as Authenticate and ConfirmSmsCode, because that
     * provider is cached.
     */
    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Like the other interactors, this is not cached. Two requests yield two ConfirmSmsCode
     * objects backed by one repository.
     */
    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(provideAuthRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

  }
}
