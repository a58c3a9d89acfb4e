package ru.dravotro.share.di;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindAccountActivity$app_travelcarRelease;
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

/**
 * This class holds one Provider per repository and per execution dependency. Every interactor
 * below is assembled from these shared fields through the outer instance, so it draws from the
 * same providers as any other subcomponent of this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This provider is read once per auth interactor each time a bundle is built.
   */
  private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

  private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

  private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

  private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

  private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

  private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

  private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

  /**
   * This subcomponent builds its object graph by plain method calls rather than cached fields.
   * Every accessor in it returns a new object on each call, and only what the outer providers
   * return may be shared.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindAccountActivity$app_travelcarRelease.ProfileActivitySubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed here is empty, so this injector can dispatch only on the class-keyed
      // factories supplied by the first argument.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private GetServerSettings getServerSettings() {
      // GetServerSettings and the auth interactors below take the UiThread provider as their third
      // argument, while the profile, rent and tariff ones take the PostExecutionThread provider.
      // Keep that split when adding an interactor to either group, because the two providers are
      // separate bindings.
      return new GetServerSettings(DaggerApplicationComponent.this.provideServerRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Authenticate authenticate() {
      // Each auth interactor takes the AuthRepository provider, then the thread executor, then the
      // UiThread provider.
      return new Authenticate(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private AuthenticateWithSms authenticateWithSms() {
      return new AuthenticateWithSms(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ConfirmSmsCode confirmSmsCode() {
      return new ConfirmSmsCode(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckInvite checkInvite() {
      return new CheckInvite(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private Registration registration() {
      return new Registration(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private CheckSecret checkSecret() {
      return new CheckSecret(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private ChangePassword changePassword() {
      return new ChangePassword(DaggerApplicationComponent.this.provideAuthRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetUser getUser() {
      // The profile interactors pair the ProfileRepository provider with the thread executor and
      // the PostExecutionThread provider, in that order.
      return new GetUser(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetHistory getHistory() {
      return new GetHistory(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetUserTariffs getUserTariffs() {
      return new GetUserTariffs(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateEmail updateEmail() {
      return new UpdateEmail(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdateFirebaseToken updateFirebaseToken() {
      return new UpdateFirebaseToken(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetCars getCars() {
      // The rent interactors all follow the same pattern, taking the RentRepository provider, then
      // the thread executor, then the PostExecutionThread provider.
      return new GetCars(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetFuelStations getFuelStations() {
      return new GetFuelStations(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetRent getRent() {
      return new GetRent(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private UpdatePhoto updatePhoto() {
      return new UpdatePhoto(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Logout logout() {
      // Logout sits among the profile interactors but, unlike its siblings, is given the UiThread
      // provider rather than the PostExecutionThread one, matching the auth group.
      return new Logout(DaggerApplicationComponent.this.provideProfileRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideUiThread$app_travelcarReleaseProvider.get());
    }

    private GetCarStatus getCarStatus() {
      return new GetCarStatus(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTariffs getTariffs() {
      return new GetTariffs(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private BookCar bookCar() {
      return new BookCar(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CancelRent cancelRent() {
      return new CancelRent(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private OpenDoors openDoors() {
      return new OpenDoors(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private CreateClaim createClaim() {
      return new CreateClaim(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private StartRent startRent() {
      return new StartRent(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private ToggleParking toggleParking() {
      return new ToggleParking(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private Beep beep() {
      return new Beep(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private FinishRent finishRent() {
      return new FinishRent(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetTrackData getTrackData() {
      return new GetTrackData(DaggerApplicationComponent.this.provideRentRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private GetZones getZones() {
      // GetZones is the only interactor drawing on the TariffRepository provider. GetTariffs and
      // GetUserTariffs read from the rent and profile repositories instead.
      return new GetZones(DaggerApplicationComponent.this.provideTariffRepository$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.provideThreadExecutor$app_travelcarReleaseProvider.get(), DaggerApplicationComponent.this.providePostExecutionThread$app_travelcarReleaseProvider.get());
    }

    private InteractorBundle interactorBundle() {
      // The arguments are matched to the InteractorBundle constructor by position only, so their
      // order must follow its parameter list exactly. Several neighbours share the same type
      // pattern, repository plus executor plus post-execution thread, so a swapped pair of the
      // same class would compile and silently wire the wrong use case. Each call builds all thirty
      // interactors afresh, so calling this repeatedly costs thirty allocations plus ninety
      // provider lookups.
      return new InteractorBundle(getServerSettings(), authenticate(), authenticateWithSms(), confirmSmsCode(), checkInvite(), registration(), checkSecret(), changePassword(), getUser(), getHistory(), getUserTariffs(), updateEmail(), updateFirebaseToken(), getCars(), getFuelStations(), getRent(), updatePhoto(), logout(), getCarStatus(), getTariffs(), bookCar(), cancelRent(), openDoors(), createClaim(), startRent(), toggleParking(), beep(), finishRent(), getTrackData(), getZones());
    }

    private ViewModelFactory viewModelFactory() {
      // The factory gets its own bundle, so each call here yields a factory whose interactors are
      // not shared with any earlier factory.
      return new ViewModelFactory(interactorBundle());
    }
  }
}
