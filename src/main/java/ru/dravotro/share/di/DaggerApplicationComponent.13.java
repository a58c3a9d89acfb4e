package ru.dravotro.share.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindBaseActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindMainActivity$app_travelcarRelease;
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
import ru.dravotro.share.ui.BaseActivity;
import ru.dravotro.share.ui.BaseActivity_MembersInjector;
import ru.dravotro.share.ui.MainActivity;

/**
 * Holds the application-wide providers that every activity subcomponent below reads through
 * DaggerApplicationComponent.this. Each field must be assigned before any subcomponent method
 * calls get() on it, or that call throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  /**
   * Most interactors take this PostExecutionThread as their third argument. Logout,
   * GetServerSettings and the auth interactors take the UiThread provider instead, so the two are
   * not interchangeable when adding an interactor.
   */
  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;


  /**
   * Builds the object graph for one MainActivity. Every private factory method here creates a new
   * interactor on each call, so nothing is shared between two calls of the same method within this
   * class.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity$app_travelcarRelease
          .MainActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored. No binding in this subcomponent depends on
     * the activity instance.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {}

    /**
     * Each interactor takes three arguments: a repository, a ThreadExecutor and a post-execution
     * thread. The constructor takes them by position, so they must stay in that order.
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
     * Unlike most neighbours, this one passes the UiThread provider as the third argument rather
     * than PostExecutionThread. Keep it that way if the Logout constructor expects UiThread.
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

    /**
     * This is the only interactor here backed by TariffRepository rather than the rent or profile
     * repository.
     */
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
     * order exactly, or same-typed slots could silently swap. Every call builds all thirty
     * interactors anew, so each bundle owns its own instances.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * A new factory with a new bundle is built per injection. Two MainActivity instances therefore
     * never share a ViewModelFactory or its interactors.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Entry point used when a MainActivity is injected. Calling it twice on the same activity
     * replaces both injected members with new objects.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the members declared on the activity's superclasses: first the Android injector from
     * DaggerAppCompatActivity, then the view-model factory from BaseActivity. Both are set before
     * the instance is returned.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The dispatching injector comes from the parent component, so fragments inside this
      // activity resolve through the application-wide bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // The factory is created here rather than held as a field, so every injection gets a fresh
      // interactor graph.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one MainActivitySubcomponentImpl per activity instance. It holds no state of its own.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindMainActivity$app_travelcarRelease.MainActivitySubcomponent
        create(MainActivity activity) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the object graph for a BaseActivity. Like the main subcomponent, each private method
   * returns a new interactor on each call.
   */
  private final class BaseActivitySubcomponentImpl
      implements ActivityBindingModule_BindBaseActivity$app_travelcarRelease.BaseActivitySubcomponent {
    /**
     * The activity argument is accepted but not kept.
     */
    private BaseActivitySubcomponentImpl(BaseActivity activity) {}

    /**
     * Server settings are delivered on the UiThread provider, as are the auth interactors that
     * follow. Profile and rent interactors use PostExecutionThread instead.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(
          DaggerApplicationComponent.this
              .provideServerRepository$app_travelcarReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(),
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * All auth interactors share the same AuthRepository provider. Whether they receive the same
     * instance depends on how that provider is scoped.
     */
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
     * Profile interactors switch back to PostExecutionThread for the third argument. The one
     * exception is Logout, which uses UiThread.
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
     * Keeps the same UiThread argument as the Logout built in the main subcomponent. If one is
     * changed, the other must change to match, so both activities behave alike.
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

  }

}
