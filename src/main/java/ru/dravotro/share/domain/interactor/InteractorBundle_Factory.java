/*
 * Builds InteractorBundle objects from thirty interactor dependencies, each held behind its own
 * Provider. The constructor or create() stores the providers once. Every later get() asks each
 * provider for a value and hands all thirty to newInstance(), which calls the InteractorBundle
 * constructor. The only state is the set of final provider fields fixed at construction, so one
 * factory can be asked for bundles any number of times. newInstance() can also be called directly
 * with ready-made interactors, skipping the providers entirely.
 */
package ru.dravotro.share.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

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

/**
 * Implementing Factory lets the injection graph use this class as a Provider of InteractorBundle.
 * The class holds no cache, so what each bundle contains depends only on what the stored providers
 * return when get() runs.
 */
public final class InteractorBundle_Factory implements Factory<InteractorBundle> {
  /**
   * There is one provider per interactor the bundle needs. All of these fields are final and
   * assigned only in the constructor, so the mapping from dependency to provider cannot change
   * after the factory is built.
   */
  private final Provider<GetServerSettings> getServerSettingsProvider;

  private final Provider<Authenticate> authProvider;

  private final Provider<AuthenticateWithSms> authSmsProvider;

  private final Provider<ConfirmSmsCode> confirmSmsProvider;

  private final Provider<CheckInvite> checkInviteProvider;

  private final Provider<Registration> registrationProvider;

  private final Provider<CheckSecret> checkSecretProvider;

  private final Provider<ChangePassword> changePasswordProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetHistory> getHistoryProvider;

  private final Provider<GetUserTariffs> getUserTariffsProvider;

  private final Provider<UpdateEmail> updateEmailProvider;

  private final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  private final Provider<GetCars> getCarsProvider;

  private final Provider<GetFuelStations> getFuelStationsProvider;

  private final Provider<GetRent> getRentProvider;

  private final Provider<UpdatePhoto> updatePhotoProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<GetCarStatus> getCarStatusProvider;

  private final Provider<GetTariffs> getTariffsProvider;

  private final Provider<BookCar> bookCarProvider;

  private final Provider<CancelRent> cancelRentProvider;

  private final Provider<OpenDoors> openDoorsProvider;

  private final Provider<CreateClaim> createClaimProvider;

  private final Provider<StartRent> startRentProvider;

  private final Provider<ToggleParking> toggleParkingProvider;

  private final Provider<Beep> beepProvider;

  private final Provider<FinishRent> finishRentProvider;

  private final Provider<GetTrackData> getTrackDataProvider;

  private final Provider<GetZones> getZonesProvider;

  /**
   * Takes the providers by position, in a fixed order that create(), get() and newInstance() all
   * repeat. Every parameter has a distinct Provider type, so swapping two arguments fails to
   * compile. Adding or removing an interactor means editing the fields, this constructor,
   * create(), get() and newInstance() together, keeping the same order in each.
   */
  public InteractorBundle_Factory(Provider<GetServerSettings> getServerSettingsProvider,
      Provider<Authenticate> authProvider, Provider<AuthenticateWithSms> authSmsProvider,
      Provider<ConfirmSmsCode> confirmSmsProvider, Provider<CheckInvite> checkInviteProvider,
      Provider<Registration> registrationProvider, Provider<CheckSecret> checkSecretProvider,
      Provider<ChangePassword> changePasswordProvider, Provider<GetUser> getUserProvider,
      Provider<GetHistory> getHistoryProvider, Provider<GetUserTariffs> getUserTariffsProvider,
      Provider<UpdateEmail> updateEmailProvider, Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<GetCars> getCarsProvider, Provider<GetFuelStations> getFuelStationsProvider,
      Provider<GetRent> getRentProvider, Provider<UpdatePhoto> updatePhotoProvider,
      Provider<Logout> logoutProvider, Provider<GetCarStatus> getCarStatusProvider,
      Provider<GetTariffs> getTariffsProvider, Provider<BookCar> bookCarProvider,
      Provider<CancelRent> cancelRentProvider, Provider<OpenDoors> openDoorsProvider,
      Provider<CreateClaim> createClaimProvider, Provider<StartRent> startRentProvider,
      Provider<ToggleParking> toggleParkingProvider, Provider<Beep> beepProvider,
      Provider<FinishRent> finishRentProvider, Provider<GetTrackData> getTrackDataProvider,
      Provider<GetZones> getZonesProvider) {
    // The providers are only stored here, not called, so no interactor is requested until get()
    // runs.
    this.getServerSettingsProvider = getServerSettingsProvider;
    this.authProvider = authProvider;
    this.authSmsProvider = authSmsProvider;
    this.confirmSmsProvider = confirmSmsProvider;
    this.checkInviteProvider = checkInviteProvider;
    this.registrationProvider = registrationProvider;
    this.checkSecretProvider = checkSecretProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.getUserProvider = getUserProvider;
    this.getHistoryProvider = getHistoryProvider;
    this.getUserTariffsProvider = getUserTariffsProvider;
    this.updateEmailProvider = updateEmailProvider;
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
    this.getCarsProvider = getCarsProvider;
    this.getFuelStationsProvider = getFuelStationsProvider;
    this.getRentProvider = getRentProvider;
    this.updatePhotoProvider = updatePhotoProvider;
    this.logoutProvider = logoutProvider;
    this.getCarStatusProvider = getCarStatusProvider;
    this.getTariffsProvider = getTariffsProvider;
    this.bookCarProvider = bookCarProvider;
    this.cancelRentProvider = cancelRentProvider;
    this.openDoorsProvider = openDoorsProvider;
    this.createClaimProvider = createClaimProvider;
    this.startRentProvider = startRentProvider;
    this.toggleParkingProvider = toggleParkingProvider;
    this.beepProvider = beepProvider;
    this.finishRentProvider = finishRentProvider;
    this.getTrackDataProvider = getTrackDataProvider;
    this.getZonesProvider = getZonesProvider;
  }

  @Override
  public InteractorBundle get() {
    // Calls each provider's get() exactly once per bundle, left to right in the listed order,
    // because Java evaluates arguments in that order. It then builds the bundle from the results.
    // If a provider throws, the providers after it are not called and no bundle is returned.
    return newInstance(getServerSettingsProvider.get(), authProvider.get(), authSmsProvider.get(), confirmSmsProvider.get(), checkInviteProvider.get(), registrationProvider.get(), checkSecretProvider.get(), changePasswordProvider.get(), getUserProvider.get(), getHistoryProvider.get(), getUserTariffsProvider.get(), updateEmailProvider.get(), updateFirebaseTokenProvider.get(), getCarsProvider.get(), getFuelStationsProvider.get(), getRentProvider.get(), updatePhotoProvider.get(), logoutProvider.get(), getCarStatusProvider.get(), getTariffsProvider.get(), bookCarProvider.get(), cancelRentProvider.get(), openDoorsProvider.get(), createClaimProvider.get(), startRentProvider.get(), toggleParkingProvider.get(), beepProvider.get(), finishRentProvider.get(), getTrackDataProvider.get(), getZonesProvider.get());
  }

  /**
   * Static counterpart of the constructor: passes the thirty providers through unchanged, in the
   * same order, and returns a new factory on each call.
   */
  public static InteractorBundle_Factory create(Provider<GetServerSettings> getServerSettingsProvider,
      Provider<Authenticate> authProvider, Provider<AuthenticateWithSms> authSmsProvider,
      Provider<ConfirmSmsCode> confirmSmsProvider, Provider<CheckInvite> checkInviteProvider,
      Provider<Registration> registrationProvider, Provider<CheckSecret> checkSecretProvider,
      Provider<ChangePassword> changePasswordProvider, Provider<GetUser> getUserProvider,
      Provider<GetHistory> getHistoryProvider, Provider<GetUserTariffs> getUserTariffsProvider,
      Provider<UpdateEmail> updateEmailProvider, Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<GetCars> getCarsProvider, Provider<GetFuelStations> getFuelStationsProvider,
      Provider<GetRent> getRentProvider, Provider<UpdatePhoto> updatePhotoProvider,
      Provider<Logout> logoutProvider, Provider<GetCarStatus> getCarStatusProvider,
      Provider<GetTariffs> getTariffsProvider, Provider<BookCar> bookCarProvider,
      Provider<CancelRent> cancelRentProvider, Provider<OpenDoors> openDoorsProvider,
      Provider<CreateClaim> createClaimProvider, Provider<StartRent> startRentProvider,
      Provider<ToggleParking> toggleParkingProvider, Provider<Beep> beepProvider,
      Provider<FinishRent> finishRentProvider, Provider<GetTrackData> getTrackDataProvider,
      Provider<GetZones> getZonesProvider) {
    // A new factory is created here on every call, unlike UiThread_Factory.create(), which hands
    // back one shared instance.
    return new InteractorBundle_Factory(getServerSettingsProvider, authProvider, authSmsProvider, confirmSmsProvider, checkInviteProvider, registrationProvider, checkSecretProvider, changePasswordProvider, getUserProvider, getHistoryProvider, getUserTariffsProvider, updateEmailProvider, updateFirebaseTokenProvider, getCarsProvider, getFuelStationsProvider, getRentProvider, updatePhotoProvider, logoutProvider, getCarStatusProvider, getTariffsProvider, bookCarProvider, cancelRentProvider, openDoorsProvider, createClaimProvider, startRentProvider, toggleParkingProvider, beepProvider, finishRentProvider, getTrackDataProvider, getZonesProvider);
  }

  /**
   * Builds a bundle from already resolved interactors without touching any provider. Because get()
   * delegates here, the construction of a bundle is defined in this one method, and callers
   * holding their own interactor objects can use it directly.
   */
  public static InteractorBundle newInstance(GetServerSettings getServerSettings,
      Authenticate auth, AuthenticateWithSms authSms, ConfirmSmsCode confirmSms,
      CheckInvite checkInvite, Registration registration, CheckSecret checkSecret,
      ChangePassword changePassword, GetUser getUser, GetHistory getHistory,
      GetUserTariffs getUserTariffs, UpdateEmail updateEmail,
      UpdateFirebaseToken updateFirebaseToken, GetCars getCars,
      GetFuelStations getFuelStations, GetRent getRent, UpdatePhoto updatePhoto, Logout logout,
      GetCarStatus getCarStatus, GetTariffs getTariffs, BookCar bookCar,
      CancelRent cancelRent, OpenDoors openDoors, CreateClaim createClaim,
      StartRent startRent, ToggleParking toggleParking, Beep beep, FinishRent finishRent,
      GetTrackData getTrackData, GetZones getZones) {
    // Arguments go straight to the InteractorBundle constructor in the order it declares. Their
    // distinct types make any mismatch with that parameter list a compile error rather than a
    // silent mix-up.
    return new InteractorBundle(getServerSettings, auth, authSms, confirmSms, checkInvite, registration, checkSecret, changePassword, getUser, getHistory, getUserTariffs, updateEmail, updateFirebaseToken, getCars, getFuelStations, getRent, updatePhoto, logout, getCarStatus, getTariffs, bookCar, cancelRent, openDoors, createClaim, startRent, toggleParking, beep, finishRent, getTrackData, getZones);
  }
}
