package ru.dravotro.share.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindSplashActivity$app_travelcarRelease;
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
import ru.dravotro.share.ui.SplashActivity;
import ru.dravotro.share.ui.SplashActivity_MembersInjector;

/**
 * Holds one Provider per binding that the activity subcomponent below reads. Each interactor pulls
 * its repository, thread executor and post-execution thread from these fields on every
 * construction, so whatever each Provider returns on get() decides whether those objects are
 * shared or fresh.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;
  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;
  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;
  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;
  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;
  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;
  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;
  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  /**
   * Builds the splash subcomponent. It gets a SplashActivity and rejects null before any injection
   * happens.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent.Factory {
    
    @Override
    public ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // Fails fast with a NullPointerException on a null activity, so a subcomponent is never
      // created without the activity it is bound to.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }
  
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity$app_travelcarRelease.SplashActivitySubcomponent {
    
    /**
     * The activity argument is accepted but not stored. No binding here depends on the activity
     * instance itself.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}
    
    /**
     * Each factory method like this one builds a new interactor on every call and does not cache
     * it. Calling interactorBundle() twice gives two independent sets of interactors, sharing only
     * what the Providers themselves share.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(provideServerRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }
    
    /**
     * The auth interactors, GetServerSettings and Logout take the UiThread binding as their third
     * argument. The profile, rent and zone interactors take the PostExecutionThread binding
     * instead. Moving an interactor between the two groups changes which Provider it draws from.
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
     * Logout reads from ProfileRepository but posts results through UiThread, unlike the other
     * profile interactors, which use PostExecutionThread.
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
     * GetZones is the only interactor backed by TariffRepository. GetTariffs above uses
     * RentRepository instead.
     */
    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }
    
    /**
     * The argument order must match the InteractorBundle constructor's parameter order exactly.
     * Several arguments can share a supertype, so reordering could still compile and wire the
     * wrong interactor into a slot. Each call here creates thirty new interactor objects.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }
    
    /**
     * A new ViewModelFactory and a new InteractorBundle are produced on every call. Nothing here
     * shares them across activities or injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }
    
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
    
    /**
     * The base-class injection runs first, so the android injector field from
     * DaggerAppCompatActivity is set before the activity's own view model factory. The instance is
     * returned only for chaining, and the caller above ignores it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // dispatchingAndroidInjectorOfObject() belongs to the outer component and is reached through
      // the enclosing instance, which is why this subcomponent is a non-static inner class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
