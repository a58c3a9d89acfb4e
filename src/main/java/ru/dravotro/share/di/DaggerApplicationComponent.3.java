package ru.dravotro.share.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindTariffListDialog$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease;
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
import ru.dravotro.share.ui.tariff.TariffListFragment;
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog;
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are read by the inner subcomponent classes through the outer instance.
   * Each get() call goes back to the provider, so whether two interactors share a repository
   * depends on how that provider is scoped.
   */
  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  /**
   * The three thread-related providers are read on every interactor construction, so they must be
   * set before any subcomponent method runs.
   */
  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  /**
   * Subcomponent for TariffListFragment. It keeps no reference to the fragment, and its interactor
   * accessors behave like those of the dialog subcomponent below.
   */
  private final class TariffListFragmentSubcomponentImpl implements ActivityBindingModule_BindTariffListDialog$app_travelcarRelease.TariffListFragmentSubcomponent {
    /**
     * The fragment parameter is accepted only to satisfy the subcomponent's creation contract;
     * nothing in the body uses it.
     */
    private TariffListFragmentSubcomponentImpl(TariffListFragment fragmentParam) {
    }

    /**
     * Server and auth interactors receive the UiThread binding as their third argument. The
     * profile, rent and tariff ones receive PostExecutionThread instead, so moving an interactor
     * between groups changes which binding it gets.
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
     * Profile interactors take PostExecutionThread as their result thread, unlike the auth ones
     * above, which take UiThread.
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
  }

  /**
   * Creates one subcomponent per dialog instance. The dialog is checked but never stored by the
   * subcomponent, so inject() must still be handed the dialog explicitly.
   */
  private final class TariffMapZoneDialogSubcomponentFactory implements ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent create(TariffMapZoneDialog dialog) {
      // Rejects a null dialog here, at creation, so a missing dialog fails before any subcomponent
      // exists rather than later inside inject().
      Preconditions.checkNotNull(dialog);
      return new TariffMapZoneDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Builds interactors on demand for one TariffMapZoneDialog. Nothing is held in fields; every
   * accessor asks the outer providers again on each call.
   */
  private final class TariffMapZoneDialogSubcomponentImpl implements ActivityBindingModule_BindTariffMapZoneDialog$app_travelcarRelease.TariffMapZoneDialogSubcomponent {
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
     * Logout is the one profile interactor wired with UiThread rather than PostExecutionThread.
     * Keep this if the signature or grouping changes.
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
     * GetZones is the only interactor that uses TariffRepository.
     */
    private GetZones getZones() {
      return new GetZones(provideTariffRepository$app_travelcarReleaseProvider.get(), provideThreadExecutor$app_travelcarReleaseProvider.get(), providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The arguments are positional and must follow the InteractorBundle constructor's parameter
     * order exactly. Several neighbours share the same three-argument shape, so a swap of two
     * same-typed interactors would still compile and only show up as wrong behaviour at runtime.
     * Each call here builds a fresh interactor, so every bundle gets its own set.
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
     * A new factory, and with it a new bundle of about thirty interactors, is built on every call.
     * Nothing here caches it between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(
          interactorBundle());
    }

    @Override
    public void inject(TariffMapZoneDialog tariffMapZoneDialog) {
      injectTariffMapZoneDialog(tariffMapZoneDialog);
    }

    /**
     * The instance is returned so the call can be chained; inject() ignores the result. The
     * factory is set through the generated members injector rather than a constructor because the
     * dialog is created by the framework, not by this component.
     */
    private TariffMapZoneDialog injectTariffMapZoneDialog(TariffMapZoneDialog instance) {
      TariffMapZoneDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
