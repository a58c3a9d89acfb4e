package ru.dravotro.share.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindHistoryActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindPaymentActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindTrackActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindWebViewActivity$app_travelcarRelease;
import ru.dravotro.share.domain.execution.PostExecutionThread;
import ru.dravotro.share.domain.execution.ThreadExecutor;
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
import ru.dravotro.share.ui.PaymentActivity;
import ru.dravotro.share.ui.TrackActivity;
import ru.dravotro.share.ui.TrackActivity_MembersInjector;
import ru.dravotro.share.ui.WebViewActivity;
import ru.dravotro.share.ui.profile.history.HistoryActivity;
import ru.dravotro.share.ui.profile.history.HistoryActivity_MembersInjector;

/**
 * Root component holding the shared providers that every activity subcomponent below reads. The
 * provider fields are not final and are assigned outside these lines, so they must all be set
 * before any inject call; a null provider fails with a NullPointerException on its first get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  /**
   * Injects a WebViewActivity with only the Android injector; it receives no ViewModelFactory.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent {
    /**
     * The activity argument is not stored, so the subcomponent holds no reference to the activity
     * after construction.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Sets the activity's injector field and returns the same instance, so calls can be chained.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects a PaymentActivity with only the Android injector, like the WebView subcomponent.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent {
    /**
     * The activity is accepted but not kept.
     */
    private PaymentActivitySubcomponentImpl(PaymentActivity activity) {}

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds one PaymentActivity subcomponent per activity instance.
   */
  private final class PaymentActivitySubcomponentFactory
      implements ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPaymentActivity$app_travelcarRelease.PaymentActivitySubcomponent create(
        PaymentActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects a TrackActivity with the Android injector and a ViewModelFactory.
   */
  private final class TrackActivitySubcomponentImpl
      implements ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent {
    /**
     * The activity is accepted but not kept.
     */
    private TrackActivitySubcomponentImpl(TrackActivity activity) {}

    /**
     * Both members are set on the same instance; the method returns that instance unchanged.
     */
    private TrackActivity injectTrackActivity(TrackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TrackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TrackActivity activity) {
      injectTrackActivity(activity);
    }
  }

  /**
   * Builds one TrackActivity subcomponent per activity instance.
   */
  private final class TrackActivitySubcomponentFactory
      implements ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent create(
        TrackActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new TrackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects a HistoryActivity. Every helper below builds a new interactor on each call, so nothing
   * here is cached across calls; only the providers decide what is shared.
   */
  private final class HistoryActivitySubcomponentImpl
      implements ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent {
    /**
     * The activity is accepted but not kept.
     */
    private HistoryActivitySubcomponentImpl(HistoryActivity activity) {}

    /**
     * Server settings and the auth interactors take the UiThread provider as their third argument,
     * while the profile, rent and tariff interactors take the PostExecutionThread provider. Keep
     * each interactor on the provider its constructor expects.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(
          provideServerRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Each auth interactor receives the auth repository, the thread executor and the UiThread.
     */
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
     * Profile interactors receive the profile repository with the PostExecutionThread.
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
     * Rent interactors receive the rent repository with the PostExecutionThread.
     */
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

    /**
     * UpdatePhoto uses the profile repository, not the rent repository, even though it sits among
     * the rent helpers.
     */
    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(
          provideProfileRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout differs from the other profile interactors: it receives the UiThread, not the
     * PostExecutionThread.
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
     * GetZones is the only interactor built on the tariff repository.
     */
    private GetZones getZones() {
      return new GetZones(
          provideTariffRepository$app_travelcarReleaseProvider.get(),
          provideThreadExecutor$app_travelcarReleaseProvider.get(),
          providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Builds all thirty interactors on every call. The arguments are positional and must stay in
     * the order of the InteractorBundle constructor; adding an interactor means adding a helper
     * and inserting its call at the matching position. For example, one injection of
     * HistoryActivity creates one bundle holding thirty new interactor objects.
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
     * Returns a new factory and a new bundle on each call, so each injected activity gets its own
     * ViewModelFactory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Sets the Android injector and then the ViewModelFactory on the same instance and returns it.
     * The factory is built here, once for each injection.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Entry point used for each HistoryActivity; it does all member injection through the helper
     * above.
     */
    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }
  }

  /**
   * Builds one HistoryActivity subcomponent per activity instance.
   */
  private final class HistoryActivitySubcomponentFactory
      implements ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHistoryActivity$app_travelcarRelease.HistoryActivitySubcomponent create(
        HistoryActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new HistoryActivitySubcomponentImpl(activity);
    }
  }
}
