package ru.dravotro.share.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindTrackActivity$app_travelcarRelease;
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
import ru.dravotro.share.ui.TrackActivity;
import ru.dravotro.share.ui.auth.RegistrationActivity;
import ru.dravotro.share.ui.auth.RegistrationActivity_MembersInjector;

/**
 * Component that wires the app's repositories, thread executor and post-execution threads into
 * activity subcomponents. Every interactor is built from the shared provider fields below, so
 * changing the binding behind one of those fields affects every interactor that reads it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields are shared by every subcomponent through the enclosing instance. They must
   * be set before any subcomponent accessor runs, or get() is called on an unset field.
   */
  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  /**
   * UiThread is kept separate from the PostExecutionThread provider. Interactors pick one or the
   * other explicitly in their constructors.
   */
  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  private final class RegistrationActivitySubcomponentImpl implements ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent {
    /**
     * Fresh instance per call. Like the accessors below, it draws the rent repository, the thread
     * executor and the PostExecutionThread provider in that constructor order.
     */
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
     * Zones are read from the tariff repository, matching the track subcomponent's wiring.
     */
    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Every call builds 30 new interactors, one per accessor. The argument order must match the
     * InteractorBundle constructor's parameter order exactly.
     */
    private InteractorBundle interactorBundle() {
      // Each argument has a distinct type, so a swapped position fails to compile instead of
      // silently passing the wrong interactor.
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * Creates a new factory on every call. Callers that need one shared factory must keep the
     * returned instance themselves.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Entry point used by the Android injector for RegistrationActivity. It only delegates to the
     * member-injection helper.
     */
    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      // The Android injector is set first and the view model factory second. Each step only
      // assigns one field, so neither depends on the other having run.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.dispatchingAndroidInjectorOfObject());
      // Each injection gets a newly built ViewModelFactory, with its own bundle of interactors, so
      // two activities never share interactor instances through this path.
      RegistrationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory used by the Android injector to build a registration subcomponent for one activity
   * instance.
   */
  private final class RegistrationActivitySubcomponentFactory implements ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSingUpNewActivity$app_travelcarRelease.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      // A null activity stops here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for TrackActivity. It rebuilds the full interactor bundle rather than sharing the
   * registration subcomponent's accessors.
   */
  private final class TrackActivitySubcomponentImpl implements ActivityBindingModule_BindTrackActivity$app_travelcarRelease.TrackActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored. Nothing in this subcomponent depends on
     * the specific activity instance.
     */
    private TrackActivitySubcomponentImpl(TrackActivity activity) {
    }

    /**
     * Server settings and all the auth interactors below are given the UiThread provider. Profile
     * and rent interactors mostly get the PostExecutionThread provider instead. Switching one to
     * the other changes which thread that interactor delivers its results on.
     */
    private GetServerSettings getServerSettings() {
      // Each get() call is a separate request to the provider. Whether two interactors receive the
      // same repository instance depends on how that provider is bound, not on this code.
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

    /**
     * The token updater goes through the profile repository and posts results on
     * PostExecutionThread, like the other profile calls except Logout.
     */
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

    /**
     * Photo updates read the profile repository, not the rent repository, even though this
     * accessor sits among the rent interactors.
     */
    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Logout is the only profile interactor wired to UiThread rather than PostExecutionThread.
     * Keep it that way unless its callers no longer depend on that thread.
     */
    private Logout logout() {
      return new Logout(provideProfileRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(provideRentRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Tariffs are fetched through the rent repository, while user tariffs (above) use the profile
     * repository. The two interactors are not interchangeable.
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
     * Zones come from the tariff repository. This is the only interactor reading that provider
     * here, so removing it would leave the tariff binding unused by this subcomponent.
     */
    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Same wiring as the registration subcomponent's bundle. A change to one list should be
     * mirrored in the other, or the two activities end up with different interactors.
     */
    private InteractorBundle interactorBundle() {
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * Same as the registration factory: one bundle per call, so repeated calls do not share view
     * model dependencies.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    /**
     * Entry point for TrackActivity. The activity's members are filled only when this is invoked.
     */
    @Override
    public void inject(TrackActivity activity) {
      injectTrackActivity(activity);
    }
  }
}
