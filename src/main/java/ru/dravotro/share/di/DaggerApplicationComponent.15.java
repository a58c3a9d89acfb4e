package ru.dravotro.share.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindAuthActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease;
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
import ru.dravotro.share.ui.auth.ConfirmSmsCodeActivity;
import ru.dravotro.share.ui.auth.ConfirmSmsCodeActivity_MembersInjector;
import ru.dravotro.share.ui.auth.LoginActivity;
import ru.dravotro.share.ui.auth.LoginActivity_MembersInjector;

/**
 * Wires the activity subcomponents for the SMS confirmation and login screens, building
 * their interactors and view model factories from the shared repositories and executors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every interactor accessor below reads these providers at call time, not at construction. Each
   * field must hold a provider before the first activity is injected; a null field throws
   * NullPointerException at the first get().
   */
  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;
  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;
  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;
  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;
  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;
  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;
  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;
  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  /**
   * Hands out a new login subcomponent per activity instance, so no interactor or factory built
   * for one LoginActivity is reused by another.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent create(LoginActivity instance) {
      // Rejects a null activity with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Hands out a new SMS confirmation subcomponent per activity instance.
   */
  private final class ConfirmSmsCodeActivitySubcomponentFactory implements ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent create(ConfirmSmsCodeActivity instance) {
      // Rejects a null activity with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ConfirmSmsCodeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds the object graph for one LoginActivity. Every accessor uses new, so each call yields a
   * fresh interactor; whether the repositories and executors behind them are shared depends on the
   * provider fields.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_BindAuthActivity$app_travelcarRelease.LoginActivitySubcomponent {
    /**
     * The activity is not kept; injection receives it again through inject.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    /**
     * Like the auth interactors and Logout, this posts results through the UiThread provider,
     * while the profile, rent and tariff interactors use the PostExecutionThread provider.
     * Swapping one for the other changes which thread delivers results.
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

    private GetUser getUser() {
      // Profile interactors take the general PostExecutionThread rather than UiThread.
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

    private Logout logout() {
      // Logout is the one profile interactor that uses UiThread instead of PostExecutionThread.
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
      // The only interactor backed by the tariff repository; GetTariffs and GetUserTariffs come
      // from the rent and profile repositories.
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The argument order must match the InteractorBundle constructor position by position. Several
     * parameters share a type shape, so a reordering that still compiles could bind the wrong
     * interactor. The 30 interactors are built fresh on every call.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * A new factory, and with it a new bundle of 30 interactors, is built for each injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The dispatching Android injector is set first, then the view model factory. Both are field
     * injections on the same instance, and the instance is returned so callers can chain.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the object graph for one ConfirmSmsCodeActivity, with the same interactor bundle shape
   * as the login screen.
   */
  private final class ConfirmSmsCodeActivitySubcomponentImpl implements ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease.ConfirmSmsCodeActivitySubcomponent {
    /**
     * The activity is not kept; injection receives it again through inject.
     */
    private ConfirmSmsCodeActivitySubcomponentImpl(ConfirmSmsCodeActivity activity) {
    }

    /**
     * Defined here with the same executor pairing as the login subcomponent, rent repository plus
     * PostExecutionThread, so both screens get equivalent FinishRent instances.
     */
    private FinishRent finishRent() {
      return new FinishRent(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetZones getZones() {
      // Backed by the tariff repository, as on the login screen.
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Must pass the same 30 interactors in the same order as the login bundle, so the shared
     * InteractorBundle constructor receives each one in its expected slot.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    private ViewModelFactory viewModelFactory() {
      // One factory per injection, each wrapping its own freshly built bundle.
      return new ViewModelFactory(interactorBundle());
    }

    @Override
    public void inject(ConfirmSmsCodeActivity activity) {
      injectConfirmSmsCodeActivity(activity);
    }

    /**
     * Same order as the login screen: the Android injector first, then the view model factory.
     */
    private ConfirmSmsCodeActivity injectConfirmSmsCodeActivity(ConfirmSmsCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ConfirmSmsCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
