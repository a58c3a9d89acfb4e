package ru.dravotro.share.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindChangePassActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindCheckActivity$app_travelcarRelease;
import ru.dravotro.share.di.module.ActivityBindingModule_BindContactsActivity$app_travelcarRelease;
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
import ru.dravotro.share.ui.WebViewActivity;
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity;
import ru.dravotro.share.ui.auth.changepass.ChangePassModule_BindChangePass1$app_travelcarRelease;
import ru.dravotro.share.ui.auth.changepass.ChangePassModule_BindChangePass2$app_travelcarRelease;
import ru.dravotro.share.ui.checkin.CheckActivity;
import ru.dravotro.share.ui.checkin.CheckActivity_MembersInjector;
import ru.dravotro.share.ui.contacts.ContactsActivity;

/**
 * Root component. It holds one provider per repository and threading dependency; the activity
 * subcomponents below read these providers through DaggerApplicationComponent.this rather than
 * keeping copies of their own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Used by all auth interactors, as the first constructor argument.
   */
  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  /**
   * UiThread provider. It is passed as the result thread to the auth interactors,
   * GetServerSettings and Logout.
   */
  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  /**
   * Every interactor built in this file takes this executor as its second constructor argument.
   */
  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  /**
   * PostExecutionThread provider. It is passed as the result thread to every profile, rent and
   * tariff interactor except Logout.
   */
  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  /**
   * Shared by all rent interactors, and by GetTariffs.
   */
  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  /**
   * Read only by GetServerSettings.
   */
  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  /**
   * Read only by GetZones.
   */
  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

  /**
   * Subcomponent for ChangePassActivity. It holds providers for two nested subcomponent factories,
   * which initialize fills in from the activity when this object is constructed.
   */
  private final class ChangePassActivitySubcomponentImpl implements ActivityBindingModule_BindChangePassActivity$app_travelcarRelease.ChangePassActivitySubcomponent {
    private Provider<ChangePassModule_BindChangePass1$app_travelcarRelease.ChangePass1Subcomponent.Factory> changePass1SubcomponentFactoryProvider;

    private Provider<ChangePassModule_BindChangePass2$app_travelcarRelease.ChangePass2Subcomponent.Factory> changePass2SubcomponentFactoryProvider;

    /**
     * initialize must run inside the constructor, because the two factory-provider fields are not
     * assigned anywhere else in this class.
     */
    private ChangePassActivitySubcomponentImpl(ChangePassActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Subcomponent for WebViewActivity. It fills in only the inherited Android injector field; no
   * view-model factory or interactors are involved.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Sets the injector field and returns the same instance it was given, so the call can be
     * chained.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The dispatching injector is fetched anew on every injection rather than cached in this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for WebViewActivitySubcomponentImpl. A null activity fails here instead of later
   * inside inject.
   */
  private final class WebViewActivitySubcomponentFactory implements ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWebViewActivity$app_travelcarRelease.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      // Throws on a null activity, so the constructor below never runs with one.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ContactsActivity. Like the web-view one, it injects only the inherited
   * Android injector.
   */
  private final class ContactsActivitySubcomponentImpl implements ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent {
    private ContactsActivitySubcomponentImpl(ContactsActivity activity) {
    }

    @Override
    public void inject(ContactsActivity activity) {
      injectContactsActivity(activity);
    }

    /**
     * Returns the instance it was given, after setting its injector field.
     */
    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ContactsActivitySubcomponentImpl. It applies the same null check as the other
   * activity factories.
   */
  private final class ContactsActivitySubcomponentFactory implements ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindContactsActivity$app_travelcarRelease.ContactsActivitySubcomponent create(
        ContactsActivity activity) {
      // Throws on a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ContactsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CheckActivity. It builds the full interactor set on demand from the outer
   * component's providers and hands it to the activity through a ViewModelFactory.
   */
  private final class CheckActivitySubcomponentImpl implements ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent {
    private CheckActivitySubcomponentImpl(CheckActivity activity) {
    }

    /**
     * Every interactor method in this class follows the same pattern. It builds a fresh object
     * from three provider lookups, in a fixed order: repository, thread executor, then the thread
     * results are delivered on. Whether get() returns a shared instance depends on how each
     * provider was bound, which this class does not decide.
     */
    private GetServerSettings getServerSettings() {
      return new GetServerSettings(
          DaggerApplicationComponent.this.provideServerRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    /**
     * The auth interactors, GetServerSettings and Logout receive the UiThread provider as their
     * third argument. The profile, rent and tariff interactors receive the PostExecutionThread
     * provider instead. Swapping which provider feeds which interactor changes where that
     * interactor's results arrive.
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
     * From here on, the third argument comes from providePostExecutionThread rather than
     * provideUiThread. Logout is the one exception among the profile interactors.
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
     * Logout uses ProfileRepository like its neighbours, but takes the UiThread provider, unlike
     * the other profile interactors.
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
     * GetZones is the only interactor built on TariffRepository. GetTariffs, despite its name,
     * reads from RentRepository.
     */
    private GetZones getZones() {
      return new GetZones(
          DaggerApplicationComponent.this.provideTariffRepository$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), 
          DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    /**
     * Builds the bundle that backs the view-model factory. Each call yields a separate bundle with
     * separate interactor instances, so no state carries over between two injections.
     */
    private InteractorBundle interactorBundle() {
      // Arguments are positional and must follow the InteractorBundle constructor's parameter
      // order exactly. Several interactors share the same constructor shape, so a swap could still
      // compile while handing a use case to the wrong slot. Every call builds all 30 interactors
      // anew, even those the activity never touches.
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    /**
     * A new ViewModelFactory is created for every injectCheckActivity call. Two CheckActivity
     * instances therefore never share a factory or its interactors.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(interactorBundle());
    }

    @Override
    public void inject(CheckActivity activity) {
      injectCheckActivity(activity);
    }

    /**
     * The base injector is set before the view-model factory. This keeps CheckActivity's inherited
     * fields filled in the same order as the other activities, then adds the one field only this
     * activity declares.
     */
    private CheckActivity injectCheckActivity(CheckActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This is the only place CheckActivity gets its view-model factory. Without this line the
      // field stays unset after inject returns.
      CheckActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for CheckActivitySubcomponentImpl. It refuses a null activity before any subcomponent
   * exists.
   */
  private final class CheckActivitySubcomponentFactory implements ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindCheckActivity$app_travelcarRelease.CheckActivitySubcomponent create(
        CheckActivity activity) {
      // A null activity makes checkNotNull throw here, so no subcomponent is ever created for it.
      Preconditions.checkNotNull(activity);
      return new CheckActivitySubcomponentImpl(activity);
    }
  }
}
