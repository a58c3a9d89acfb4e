package ru.dravotro.share.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.dravotro.share.di.module.ActivityBindingModule_BindBaseActivity$app_travelcarRelease;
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
import ru.dravotro.share.ui.BaseActivity;
import ru.dravotro.share.ui.BaseActivity_MembersInjector;
import ru.dravotro.share.ui.auth.ConfirmSmsCodeActivity;

/**
 * This component holds one provider per repository plus the thread bindings. Each activity
 * subcomponent below reads these fields directly, so they must be assigned before any subcomponent
 * is created or injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every auth interactor calls get() on this provider. Whether callers share one repository or
     * get a new one depends on how the provider is scoped, not on this class.
     */
    private Provider<AuthRepository> provideAuthRepository$app_travelcarReleaseProvider;

    private Provider<PostExecutionThread> providePostExecutionThread$app_travelcarReleaseProvider;

    private Provider<ProfileRepository> provideProfileRepository$app_travelcarReleaseProvider;

    private Provider<RentRepository> provideRentRepository$app_travelcarReleaseProvider;

    private Provider<ServerRepository> provideServerRepository$app_travelcarReleaseProvider;

    private Provider<TariffRepository> provideTariffRepository$app_travelcarReleaseProvider;

    /**
     * Every interactor in both subcomponents takes its background executor from this single
     * provider.
     */
    private Provider<ThreadExecutor> provideThreadExecutor$app_travelcarReleaseProvider;

    /**
     * UiThread is a separate binding from PostExecutionThread even though both play the
     * result-thread role. Interactors pick one or the other by their constructor type.
     */
    private Provider<UiThread> provideUiThread$app_travelcarReleaseProvider;

    /**
     * This factory is the entry point for creating a BaseActivity subcomponent. It validates the
     * activity, then builds a new subcomponent on each call, with no reuse between activities.
     */
    private final class BaseActivitySubcomponentFactory
            implements ActivityBindingModule_BindBaseActivity$app_travelcarRelease
                    .BaseActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindBaseActivity$app_travelcarRelease
                        .BaseActivitySubcomponent
                create(BaseActivity activity) {
            // A null activity fails here with a NullPointerException from Preconditions, before
            // any subcomponent exists, rather than later during injection.
            Preconditions.checkNotNull(activity);
            return new BaseActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This subcomponent builds the full interactor set for BaseActivity through the private
     * methods below. It injects two members: the Android injector and the ViewModelFactory.
     */
    private final class BaseActivitySubcomponentImpl
            implements ActivityBindingModule_BindBaseActivity$app_travelcarRelease
                    .BaseActivitySubcomponent {
        /**
         * The activity is accepted but not stored. Nothing built in this subcomponent depends on
         * the particular activity instance, only on the component-level providers.
         */
        private BaseActivitySubcomponentImpl(BaseActivity activity) {
        }

        /**
         * Each call pulls fresh values from the three providers and returns a new BookCar. Callers
         * that invoke this twice get two distinct instances.
         */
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
         * GetZones is the only interactor here backed by TariffRepository. All other rent-area
         * interactors use RentRepository.
         */
        private GetZones getZones() {
            return new GetZones(
                    provideTariffRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        /**
         * Arguments are positional, so their order must match the InteractorBundle constructor
         * exactly. Several interactors share the same three-argument shape, so a swap of two with
         * the same type could still compile but hand the wrong use case to a view model. Each call
         * builds a fresh interactor, so one bundle holds thirty new objects.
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
         * A new factory and a new bundle are built on every call. Two activities injected through
         * this subcomponent therefore never share interactor instances, even though the
         * repositories behind them come from the same providers.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(interactorBundle());
        }

        @Override
        public void inject(BaseActivity activity) {
            // This delegates to the member injector and discards the returned instance, because
            // inject works by side effect on the activity's fields.
            injectBaseActivity(activity);
        }

        /**
         * The Android injector is set before the view model factory. Both are plain field writes
         * on the instance, and the same instance is returned so callers can chain on it.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            // The dispatching injector lets fragments and other children of this activity request
            // their own injection through the same graph.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // This is the only place the activity receives its ViewModelFactory. If the line is
            // dropped, the field stays unset until something else assigns it.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * This subcomponent serves ConfirmSmsCodeActivity. It defines its own private builders for
     * each interactor, and these mirror those in the base activity subcomponent argument for
     * argument.
     */
    private final class ConfirmSmsCodeActivitySubcomponentImpl
            implements ActivityBindingModule_BindSmsCodeActivity$app_travelcarRelease
                    .ConfirmSmsCodeActivitySubcomponent {
        /**
         * As with the base activity subcomponent, the activity argument is not kept, so every
         * binding here comes from the outer component's providers.
         */
        private ConfirmSmsCodeActivitySubcomponentImpl(ConfirmSmsCodeActivity activity) {
        }

        /**
         * GetServerSettings and the auth interactors below take the UiThread provider as their
         * third argument, while the profile and rent interactors take PostExecutionThread. Keep
         * each interactor on the provider its constructor expects, since the two are separate
         * types.
         */
        private GetServerSettings getServerSettings() {
            return new GetServerSettings(
                    provideServerRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    provideUiThread$app_travelcarReleaseProvider.get());
        }

        /**
         * Every auth interactor follows the same pattern: AuthRepository, ThreadExecutor, then
         * UiThread, each taken from its provider at the moment of the call.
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
         * The profile interactors pair ProfileRepository with PostExecutionThread. Logout is the
         * exception further down.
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

        private UpdatePhoto updatePhoto() {
            return new UpdatePhoto(
                    provideProfileRepository$app_travelcarReleaseProvider.get(),
                    provideThreadExecutor$app_travelcarReleaseProvider.get(),
                    providePostExecutionThread$app_travelcarReleaseProvider.get());
        }

        /**
         * Logout is the one profile interactor built with UiThread instead of PostExecutionThread.
         * Keep it that way when editing this group.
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

        /**
         * This duplicates the BookCar builder in the base activity subcomponent. A change to the
         * BookCar constructor must be applied in both places.
         */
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
    }
}
