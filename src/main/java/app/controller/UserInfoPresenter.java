/*
 * Runs the driver's personal-info screen: it keeps the edited name, email, phone, emergency phone
 * and avatar, fills them in subscribeView from the saved account and the driver properties, and
 * sends them to the view through pushUserInfo. View events come in through onPresenterResult and
 * update these fields, which the save event then reads. On save, the emergency phone is sent on
 * its own and the form is checked; a contact that differs from the saved one first goes through
 * VerificationListener, with the built account held in pendingAccount. Otherwise the update is
 * submitted directly. handleUpdateResult then decides from the update result and accountChanged
 * whether to submit the held account, move forward or show an error.
 */
package app.controller;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.actions.PermissionGrantedAction;
import app.analytics.Analytics;
import app.analytics.AnalyticsSource;
import app.value.ValidatedString;
import app.consumer.SwitchConsumer;
import app.driver.DriverProfilePresenter;
import app.encoding.ImageEncoder;
import app.filter.ResultFilter;
import app.launcher.AccountIdentifier;
import app.launcher.BaseMergeFlow;
import app.launcher.RequestController;
import app.handlers.PermissionDeniedAction;
import app.callback.Callback;
import app.callback.ReadableCallback;
import app.profile.events.ProfileEvent;
import app.messages2.DriverProperties;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import verification.VerificationResult;
import app.booking.PermissionManager;
import id.CountryInfo;
import phone.PhoneNumber;
import phone.PhoneNumberService;
import app.processor.ConsumerDispatch;
import app.processor.ProcessorRegistry;
import app.protocol.AbstractMessage;
import app.protocol.AccountInfo;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.DriverPropertiesUpdate;
import app.protocol.IdentityType;
import app.protocol.UpdateAccountResult;
import app.protocol.VerificationChannel;
import result.ActivityResult;
import flow.DefaultRouter;
import flow.ProgressConsumer;
import flow.UserInfoSupplier;
import app.rx.ErrorFilter;
import app.rx.RxUtils;
import app.ui2.BasePresenter;
import app.ui2.RunnableTask;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import app.send.DeferredAction;
import app.send.MessageSender;
import app.send.TaskRunnable;
import app.util2.CardNumberUtils;
import app.view.UserInfoView;
import app.userinfo.UserInfoCommand;
import app.web.ResponseMapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class UserInfoPresenter<TActor extends BasePresenter, TChildManager extends ScreenController> extends BaseScreenPresenter<TActor, TChildManager, ScreenView> {
    /**
     * The running code request; createCodeRequest starts a new one only while this is null or
     * disposed, and clearSubscriptions disposes it.
     */
    public Disposable verificationRequest;
    /**
     * Set on each save that gets past the contact check; handleUpdateResult reads it to choose
     * between submitting the held account and only moving forward.
     */
    public boolean accountChanged;
    /**
     * Form values; name, email and phone are trimmed to null as they are edited, while the
     * emergency number is stored as typed.
     */
    public String name;
    public String email;
    public CountryInfo phoneCountry;
    public String phoneNumber;
    public CountryInfo emergencyCountry;
    public String emergencyNumber;
    /**
     * Current avatar image; each replaced or removed image gets onDone before the reference
     * changes.
     */
    public Callback avatar;
    /**
     * Account built by a save that had to verify a contact first, kept with its pending
     * verification until handleUpdateResult submits it.
     */
    public AccountInfo pendingAccount;
    public AbstractMessage pendingVerification;
    /**
     * May be null; setRtl copies the direction flag onto it when present.
     */
    public BaseMergeFlow<TActor, TChildManager> mergeFlow;
    /**
     * Guards the separate emergency-phone save so a second save does not start another while one
     * is running.
     */
    public Disposable emergencyUpdate;
    /**
     * Makes the call permission request happen at most once per presenter, whether or not it was
     * granted.
     */
    public boolean callPermissionRequested;
    /**
     * Fed by setVisible and read in subscribeView through a debounce.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject visibilitySubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Both flags start true, matching a form that still holds the saved contacts;
     * onViewStateChanged replays them to the view.
     */
    public boolean phoneUnchanged = true;
    public final PresenterRunnable callback = new PresenterRunnable(0, this);
    /**
     * Contact to verify; with a null contact createCodeRequest returns an empty result.
     */
    public AccountIdentifier identifier = new AccountIdentifier(null, null);
    public boolean emailUnchanged = true;
    @NotNull
    public final PhoneNumberService phoneNumberProvider;
    public final boolean showActionBar;
    public final boolean showEmail;
    public final boolean verifyContact;
    /**
     * Saved account, or null when there is none; it is only read, and a save builds a separate
     * AccountInfo.
     */
    public final AccountInfo accountInfo;
    public final Presenter.TransitionType forwardTransition;
    public final Presenter.TransitionType backTransition;
    public final DefaultRouter<TActor, TChildManager> router;
    /**
     * Picks the analytics event variant for first-time registration versus an edit.
     */
    public final boolean newUser;
    public final UserInfoPresenter<TActor, TChildManager>.VerificationListener listener;
    /** Takes the answer of a contact's code request with the channel it was sent on. */
    public final ActionBiConsumer dispatcher = new ActionBiConsumer(0, this);

    /**
     * Seeds identifier with the saved phone, so an untouched form compares equal to the saved
     * contact and a save skips verification. verifyContact is always true, and backTransition is
     * always null.
     */
    public UserInfoPresenter(ProcessorRegistry mergeProcessorRegistry, AccountInfo accountInfo, boolean showActionBar, boolean showEmail, Presenter.TransitionType showState) {
        super(mergeProcessorRegistry);
        this.actionFactory = new ScreenOptions(4);
        this.phoneNumberProvider = this.processor.getDeviceInfo();
        this.showActionBar = showActionBar;
        this.showEmail = showEmail;
        this.verifyContact = true;
        this.accountInfo = accountInfo;
        this.forwardTransition = showState;
        this.backTransition = null;
        this.router = new DefaultRouter<>(this.childRegistry, mergeProcessorRegistry, this.processor.childManager);
        if (accountInfo != null) {
            this.identifier = new AccountIdentifier(IdentityType.PHONE, accountInfo.phone);
        }
        // Assumes the service actor is a DriverProfilePresenter whose properties are
        // DriverProperties.
        this.newUser = !((DriverProperties) ((DriverProfilePresenter) this.getServiceActor()).properties).registered;
        this.listener = new VerificationListener();
        this.addListener(this.listener);
    }

    /**
     * Routes an update result by ordinal: 0 is handled and returns TRUE, 1 to 18 are reported, and
     * any ordinal returns FALSE except 0. When accountChanged is set, pendingAccount must already
     * hold the account stashed by an earlier save, because its name and image URL are read here.
     */
    public static Boolean handleUpdateResult(UserInfoPresenter presenter, UpdateAccountResult result) {
        Boolean handled;
        switch (result.ordinal()) {
            case 0:
                if (presenter.accountChanged) {
                    AbstractMessage pendingVerification = presenter.pendingVerification;
                    AccountInfo pendingAccount = presenter.pendingAccount;
                    presenter.subscribeToRequest(pendingVerification, pendingAccount.fullName, pendingAccount.imageUrl);
                } else {
                    // Nothing was changed, so the screen only moves forward.
                    presenter.setRtl(true);
                }
                handled = Boolean.TRUE;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                // Failures are reported and then treated as unhandled.
                presenter.bindModel(result);
            default:
                handled = Boolean.FALSE;
                break;
        }
        return handled;
    }

    @Override
    public final Screen<ScreenView, ? extends Action, ? extends Intent2> createPresenter(Dependencies deps) {
        // Builds the screen from a FactorySupplier bound to this presenter and the given
        // dependencies.
        return this.attachController(new FactorySupplier(this, 2, deps));
    }

    @Override
    public final String getDisplayName() {
        return "UserInfo";
    }

    @Override
    public void onPresenterResult(Intent2 p) {
        Intent2 intent = (ProfileEvent) p;
        int ordinal = ((ProfileEvent.ProfileEventType) intent.type).ordinal();
        Object data = intent.payload;
        switch (ordinal) {
            // Without an action bar, a back event falls through to the logout prompt.
            case 0:
                if (this.showActionBar) {
                    this.onBackClicked();
                    break;
                }
            case 1:
                this.onLogoutClicked();
                break;
            case 2:
                // Sets a left-to-right transition before refreshing.
                this.direction = Presenter.TransitionType.LEFT_TO_RIGHT;
                this.refresh();
                break;
            case 3:
                // Save, in two stages, each run only while isPlaying holds.
                if (this.isPlaying()) {
                    // The emergency phone is saved on its own before the account itself.
                    boolean isEmpty = CardNumberUtils.isEmpty(this.emergencyNumber);
                    // An empty emergency field means clearing it: the normalized value stays null
                    // and is compared with the stored one, so a stored number is sent as null.
                    PhoneNumber phoneNumber = null;
                    if (!isEmpty) {
                        phoneNumber = this.phoneNumberProvider.parse(this.emergencyCountry, this.emergencyNumber);
                        // An unparsable emergency number ends the whole event, so the account is
                        // not saved either.
                        if (phoneNumber == null) {
                            this.dispatchEvent(UserInfoCommand.CommandType.SHOW_EMERGENCY_PHONE_ERROR);
                            break;
                        }
                    }

                    String normalizedPhoneNumber = null;
                    if (!isEmpty && phoneNumber != null) {
                        normalizedPhoneNumber = phoneNumber.toInternational();
                    }

                    Disposable emergencyUpdate = this.emergencyUpdate;
                    // Sends only when no emergency save is running and the international form
                    // differs from the stored value.
                    if ((emergencyUpdate == null || emergencyUpdate.isDisposed())
                            && !CardNumberUtils.areEqual(normalizedPhoneNumber, ((DriverProperties) ((DriverProfilePresenter) this.getServiceActor()).properties).emergencyPhone)) {
                        this.setVisible(true);
                        MessageSender serviceActor = this.getServiceActor();
                        // Starts from a copy of the current properties, so only emergencyPhone
                        // changes.
                        DriverPropertiesUpdate update = ((DriverProperties) ((DriverProfilePresenter) serviceActor).properties).toUpdate();
                        update.emergencyPhone = normalizedPhoneNumber;

                        Completable a1 = serviceActor.sendCompletable(update);
                        // The DeferredAction runs when the send completes or fails.
                        Completable a2 = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(a1,
                                new DeferredAction(6, this));
                        ErrorFilter errorFilter = new ErrorFilter(25);
                        Flowable g1 = a2.toFlowable();
                        // Errors accepted by errorFilter end the stream as a completion instead of
                        // reaching the subscriber.
                        Flowable g2 = new io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorComplete<>(g1,
                                errorFilter);
                        this.emergencyUpdate = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher<>(g2).subscribe();
                    }
                }

                // The account save does not wait for the emergency save; both can run together.
                if (this.isPlaying()) {
                    Disposable saveRequest = this.subscription;
                    // validateInput runs only when no save request is live, so its errors are not
                    // shown while a save is running.
                    if (!(saveRequest != null && !saveRequest.isDisposed()) && this.validateInput()) {
                        AccountInfo profile;
                        if (this.accountInfo != null) {
                            // Copying from the saved account keeps its unverified email and
                            // password sign-in flag, which this form does not edit.
                            profile = new AccountInfo();
                            profile.fullName = this.accountInfo.fullName;
                            profile.imageUrl = this.accountInfo.imageUrl;
                            profile.phone = this.accountInfo.phone;
                            profile.email = this.accountInfo.email;
                            profile.unverifiedEmail = this.accountInfo.unverifiedEmail;
                            profile.passwordAuthEnabled = this.accountInfo.passwordAuthEnabled;
                        } else {
                            // No saved account, so every field starts empty.
                            profile = new AccountInfo();
                        }

                        profile.fullName = this.name;
                        profile.email = this.email;
                        // validateInput has just checked that this country and number pair parses.
                        PhoneNumber userPhone = this.phoneNumberProvider.parse(this.phoneCountry, this.phoneNumber);
                        profile.phone = userPhone != null ? userPhone.toInternational() : null;
                        try {
                            // If encoding fails, imageUrl keeps the saved URL, or null with no
                            // saved account. The avatar is rebuilt from that URL and the save is
                            // dropped.
                            profile.imageUrl = ImageEncoder.encode(this.avatar);
                        } catch (IOException e) {
                            log.logErrorThrowable("Error on load data from avatar imageData.", e);
                            this.avatar = ValidatedString.parse(profile.imageUrl);
                            this.pushUserInfo();
                            this.dispatchEvent(UserInfoCommand.CommandType.SHOW_IMAGE_LOAD_ERROR);
                            break;
                        }
                        // Null here; the method is neither final nor private, so a subclass may
                        // supply one.
                        AbstractMessage pendingVerification = this.getPendingVerification();

                        // Example: saved name "Ann" and form name "Anna" make this true. A changed
                        // phone alone does not set it, because the phone goes through verification
                        // instead.
                        this.accountChanged = this.accountInfo == null || this.accountInfo.phone == null || !CardNumberUtils.areEqual(this.accountInfo.fullName, profile.fullName) || !CardNumberUtils.areEqual(this.accountInfo.imageUrl, profile.imageUrl) || !CardNumberUtils.areEqual(this.accountInfo.email, profile.email) || pendingVerification != null;
                        if (this.verifyContact) {
                            // A changed contact has to be verified before the account is updated.
                            AccountIdentifier pendingContact = this.identifier;
                            String contact = pendingContact.contact;
                            IdentityType contactType = pendingContact.contactType;
                            // A null contact type, which an unparsable phone leaves, gives a null
                            // savedContact. The null contact then equals it and verification is
                            // skipped.
                            String savedContact = null;
                            if (IdentityType.PHONE == contactType) {
                                if (this.accountInfo != null) {
                                    savedContact = this.accountInfo.phone;
                                }
                            } else if (IdentityType.EMAIL == contactType && this.accountInfo != null) {
                                savedContact = this.accountInfo.email;
                            }
                            if (!CardNumberUtils.areEqual(contact, savedContact)) {
                                // The built account and verification wait here while reconnect
                                // starts a verification round; handleUpdateResult later submits
                                // them.
                                this.pendingAccount = profile;
                                this.pendingVerification = pendingVerification;
                                this.listener.reconnect();
                                break;
                            }
                        }

                        // Submits only when something besides the contact changed.
                        if (this.accountChanged) {
                            this.subscribeToRequest(pendingVerification, profile.fullName, profile.imageUrl);
                            break;
                        }
                        // Nothing changed: the screen moves forward only if the saved account
                        // already has a name and a phone.
                        if (this.accountInfo != null && this.accountInfo.fullName != null && this.accountInfo.phone != null) {
                            this.setRtl(true);
                        }
                    }
                }
                break;
            case 4:
                // An all-blank name is stored as null, which validateInput reports.
                this.name = CardNumberUtils.trimToNull((String) data);
                break;
            case 6:
                {
                    // Without a saved account the saved email counts as null. Editing the email makes it the contact to
                    // verify, and the phone field is enabled only while the email equals the saved
                    // one, so only one contact changes at a time.
                    boolean unchanged = this.emailUnchanged = CardNumberUtils.areEqual(this.email = CardNumberUtils.trimToNull((String) data), CardNumberUtils.trimToNull(this.accountInfo != null ? this.accountInfo.email : null));
                    // The email becomes the contact to verify even when it equals the saved one;
                    // the save then finds no difference.
                    this.identifier = new AccountIdentifier(IdentityType.EMAIL, this.email);
                    this.dispatchEventWithData(UserInfoCommand.CommandType.SET_PHONE_ENABLED, unchanged);
                    break;
                }
            case 8:
                {
                    // The country is chosen separately (event 9), so the number is parsed with the
                    // current phoneCountry.
                    String nationalNumber = this.phoneNumber = CardNumberUtils.trimToNull((String) data);
                    PhoneNumber parsed = this.phoneNumberProvider.parse(this.phoneCountry, nationalNumber);
                    String internationalNumber = parsed != null ? parsed.toInternational() : null;

                    // Without a saved account the saved phone counts as null. An unparsable number leaves the identifier
                    // with no type and no contact, which createCodeRequest ignores. The email
                    // field is enabled only while the phone equals the saved one.
                    boolean unchanged = this.phoneUnchanged = CardNumberUtils.areEqual(CardNumberUtils.trimToNull(this.accountInfo != null ? this.accountInfo.phone : null), CardNumberUtils.trimToNull(internationalNumber));
                    this.identifier = new AccountIdentifier(internationalNumber == null ? null : IdentityType.PHONE, internationalNumber);
                    this.dispatchEventWithData(UserInfoCommand.CommandType.SET_EMAIL_ENABLED, unchanged);
                    break;
                }
            case 9:
                {
                    // Opens the country picker through the router with the current region. The
                    // mapped result goes to the phone-code consumer, and the subscription is added
                    // to disposables so it ends with the screen; event 12 does the same for the
                    // emergency country.
                    CountryInfo country = this.phoneCountry;
                    String code = country != null ? country.getRegion() : null;
                    Disposable[] subscriptions = new Disposable[1];
                    AnalyticsSource target = AnalyticsSource.USER;
                    Maybe picked = this.router.createObservable(this, new UserInfoSupplier(this.router, code, target, this), new ProgressConsumer(this.router, 0));
                    ResultFilter filter = new ResultFilter(17);
                    subscriptions[0] = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(picked, filter)
                            .subscribe(new PhoneCodeConsumer(this, 2));
                    this.disposables.addAll(subscriptions);
                    break;
                }
            case 11:
                {
                    // Not trimmed, unlike the other fields.
                    String nationalNumber = this.emergencyNumber = (String) data;
                    PhoneNumber parsed = this.phoneNumberProvider.parse(this.emergencyCountry, nationalNumber);
                    // The call permission is considered only once the number parses to a non-empty
                    // international form.
                    if (parsed == null || !CardNumberUtils.isNotEmpty(parsed.toInternational()) || this.callPermissionRequested) {
                        break;
                    }

                    PermissionManager permissionManager = this.processor.getPermissionManager();
                    PermissionManager.PermissionType permission = PermissionManager.PermissionType.CALL_PHONE;
                    // The flag is set before the request, so later edits do not ask again even
                    // after a refusal.
                    if (permissionManager.getPermissionStatus(permission) != 1) {
                        this.callPermissionRequested = true;
                        permissionManager.requestPermission(permission, new ConsumerDispatch(3));
                    }
                    break;
                }
            case 12:
                {
                    CountryInfo country = this.emergencyCountry;
                    String code = country != null ? country.getRegion() : null;
                    Disposable[] subscriptions = new Disposable[1];
                    AnalyticsSource target = AnalyticsSource.EMERGENCY;
                    Maybe picked = this.router.createObservable(this, new UserInfoSupplier(this.router, code, target, this), new ProgressConsumer(this.router, 0));
                    ResultFilter filter = new ResultFilter(17);
                    subscriptions[0] = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(picked, filter)
                            .subscribe(new PhoneCodeConsumer(this, 0));
                    this.disposables.addAll(subscriptions);
                    break;
                }
            case 14:
                // Tells the view whether an avatar is set.
                this.dispatchEventWithData(UserInfoCommand.CommandType.SHOW_EDIT_AVATAR_OPTIONS, this.avatar != null);
                break;
            case 15:
                this.onLegacyResult((ReadableCallback) data);
                break;
            case 17:
                {
                    // Source ordinal 0 needs the camera permission and any other the gallery; the
                    // granted and denied actions both carry the source.
                    PhotoPickerCallbacks.PhotoSource source = (PhotoPickerCallbacks.PhotoSource) data;
                    PermissionManager.PermissionType permission = source.ordinal() != 0 ? PermissionManager.PermissionType.GALLERY : PermissionManager.PermissionType.CAMERA;
                    this.processor.getPermissionManager().checkPermission(permission, new PermissionGrantedAction(this, 10, source), null, new PermissionDeniedAction(this, 13, source));
                    break;
                }
            case 18:
                {
                    // Removes the avatar: the old image is released, the field is cleared and the
                    // view is refreshed.
                    Callback c = this.avatar;
                    if (c != null) {
                        c.onDone();
                        this.avatar = null;
                    }
                    this.pushUserInfo();
                    break;
                }
            case 19:
                // Logs out; the subscription is kept in disposables so it ends with the screen.
                this.disposables.add(this.processor.logout().subscribe());
                break;
            default:
                break;
        }
    }


    @Override
    public void clearSubscriptions() {
        // Also stops the verification request, the emergency save and the listener's code
        // subscription, and marks the listener stopped. The avatar is released but its reference
        // is kept.
        super.clearSubscriptions();
        RxUtils.dispose(this.verificationRequest);
        RxUtils.dispose(this.emergencyUpdate);
        RequestController controller = this.listener;
        RxUtils.dispose(controller.codeSubscription);
        controller.stopped = true;
        Callback c = this.avatar;
        if (c != null) {
            c.onDone();
        }
    }

    @Override
    public void subscribeView() {
        // Fills the form from stored data in this order: emergency phone, release of the old
        // avatar, account fields, a push to the view, then the visibility stream.
        super.subscribeView();
        this.dispatchEventWithData(UserInfoCommand.CommandType.SHOW_BACK_BUTTON, this.showActionBar);
        this.dispatchEventWithData(UserInfoCommand.CommandType.SET_EMAIL_VISIBLE, this.showEmail);

        String emergencyPhone = ((DriverProperties) ((DriverProfilePresenter) this.getServiceActor()).properties).emergencyPhone;
        ValidatedString storedAvatar = null;
        // A stored emergency number that does not parse is logged, and the form falls back to the
        // default country with no number.
        if (emergencyPhone != null) {
            PhoneNumber parsed = this.phoneNumberProvider.parseInternational(emergencyPhone);
            if (parsed != null) {
                this.emergencyCountry = parsed.getCountry();
                this.emergencyNumber = parsed.getNationalNumber();
            } else {
                log.logWarningMessage("Can't create emergencyPhone from emergencyInternationalNumber (" + emergencyPhone + ")");
                this.emergencyCountry = this.phoneNumberProvider.getDefaultCountry();
                this.emergencyNumber = null;
            }
        } else {
            this.emergencyCountry = this.phoneNumberProvider.getDefaultCountry();
            this.emergencyNumber = null;
        }

        Callback c = this.avatar;
        if (c != null) {
            c.onDone();
        }
        if (this.accountInfo != null) {
            this.name = this.accountInfo.fullName;
            this.email = this.accountInfo.email;
            PhoneNumber parsed = this.phoneNumberProvider.parseInternational(this.accountInfo.phone);
            // If the saved phone does not parse, phoneCountry and phoneNumber keep their previous
            // values.
            if (parsed != null) {
                this.phoneCountry = parsed.getCountry();
                this.phoneNumber = parsed.getNationalNumber();
            }
            storedAvatar = ValidatedString.parse(this.accountInfo.imageUrl);
        } else {
            this.name = null;
            this.email = null;
            this.phoneCountry = this.phoneNumberProvider.getDefaultCountry();
            this.phoneNumber = null;
        }

        // Null without a saved account, so a new form starts with no avatar.
        this.avatar = storedAvatar;
        this.pushUserInfo();
        Disposable[] disposables1 = new Disposable[1];
        TimeUnit unit = TimeUnit.MILLISECONDS;

        Scheduler scheduler = this.processor.getEventScheduler();
        io.reactivex.rxjava3.subjects.PublishSubject subject = this.visibilitySubject;
        // These checks match the ones debounce makes on its arguments.
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");

        // Visibility changes settle for 300 ms on the manager's scheduler and repeats are dropped
        // before they show as progress; the subscription ends with disposables.
        disposables1[0] = subject.debounce(300, unit, scheduler).distinctUntilChanged()
                .subscribe(new PhoneCodeConsumer(this, 1));

        this.disposables.addAll(disposables1);
    }

    public AbstractMessage getPendingVerification() {
        // No pending verification in this class; a save then relies only on field differences.
        return null;
    }

    public void onBackClicked() {
        // Reports the back click, then moves back with setRtl(false).
        this.checkCallback(true, "backClicked");
        this.setRtl(false);
    }

    @Override
    public final void onLegacyResult(ReadableCallback imageData) {
        Callback c = this.avatar;
        if (c != null) {
            c.onDone();
        }
        if (imageData != null) {
            Analytics.track(Analytics.eventName("PersInfo_PhotoUpload", this.newUser));
        }
        this.avatar = imageData;
        this.pushUserInfo();
    }

    @Override
    public final void setRtl(boolean isRtl) {
        this.rtl = isRtl;
        BaseMergeFlow<TActor, TChildManager> flow = this.mergeFlow;
        if (flow != null) {
            flow.reversed = isRtl;
        }
        if (!isRtl) {
            Presenter.TransitionType v2 = this.backTransition;
            if (v2 != null) {
                this.direction = v2;
                this.canProceed();
                return;
            }

        } else {

            Presenter.TransitionType v2_2 = this.forwardTransition;
            if (v2_2 != null) {
                this.direction = v2_2;
                this.canProceed();
                return;
            }
        }

        super.setRtl(isRtl);
    }

    @Override
    public final void bindModel(UpdateAccountResult status) {
        Analytics.trackWith(Analytics.eventName("PersInfo_VerificationFail", this.newUser), new SwitchConsumer(20, status));
        this.dispatchEventWithData(UserInfoCommand.CommandType.SHOW_UPDATE_ACCOUNT_ERROR, new UserInfoView.AccountError(status, this.identifier.contactType));
    }

    /**
     * Checks every field instead of stopping at the first error, so the view can show all errors
     * at once. An existing email may not be cleared; without a saved account there is none
     * to keep.
     */
    public boolean validateInput() {
        // Example: a blank name with an unparsable phone shows two errors and returns false.
        boolean valid = true;
        if (CardNumberUtils.trimToNull(this.name) == null) {
            Analytics.track(Analytics.eventName("PersInfo_EmptyName", this.newUser));
            this.dispatchEvent(UserInfoCommand.CommandType.SHOW_USER_NAME_ERROR);
            valid = false;
        }
        // Fails when either the country or the number is missing or does not form a valid number.
        if (this.phoneNumberProvider.parse(this.phoneCountry, this.phoneNumber) == null) {
            this.dispatchEvent(UserInfoCommand.CommandType.SHOW_USER_PHONE_ERROR);
            valid = false;
        }
        // A saved email may not be cleared.
        if (this.email == null && this.accountInfo != null && this.accountInfo.email != null) {
            this.dispatchEvent(UserInfoCommand.CommandType.SHOW_USER_EMAIL_ERROR);
            valid = false;
        }
        return valid;
    }

    public void pushUserInfo() {
        // Sends every form value to the view in one pass; called after any change that affects
        // what is shown.
        this.dispatchEventWithData(UserInfoCommand.CommandType.SHOW_USER_INFO, new UserInfoView.UserInfo(this.name, this.email, this.avatar));
        this.dispatchEventWithData(UserInfoCommand.CommandType.SET_NATIONAL_NUMBER, this.phoneNumber);
        this.dispatchEventWithData(UserInfoCommand.CommandType.SET_EMERGENCY_NATIONAL_NUMBER, this.emergencyNumber);
        this.dispatchEventWithData(UserInfoCommand.CommandType.SET_PHONE_CODE, this.phoneCountry);
        this.dispatchEventWithData(UserInfoCommand.CommandType.SET_EMERGENCY_PHONE_CODE, this.emergencyCountry);
    }

    @Override
    public final void setVisible(boolean visible) {
        // Also emits the value into visibilitySubject, which subscribeView debounces.
        super.setVisible(visible);
        this.visibilitySubject.onNext(visible);
    }

    @Override
    public final void onViewStateChanged() {
        // Replays the cross-enable flags: an unchanged email enables the phone field and an
        // unchanged phone enables the email field, so only one contact can differ at a time.
        this.dispatchEventWithData(UserInfoCommand.CommandType.SET_PHONE_ENABLED, this.emailUnchanged);
        this.dispatchEventWithData(UserInfoCommand.CommandType.SET_EMAIL_ENABLED, this.phoneUnchanged);
    }

    public final void onLogoutClicked() {
        // Only asks for confirmation; the logout itself happens on event 19.
        this.checkCallback(true, "logoutClicked");
        this.dispatchEvent(UserInfoCommand.CommandType.CONFIRM_LOGOUT);
    }


    /**
     * Verification callbacks bound to this presenter; clearSubscriptions disposes its
     * codeSubscription and marks it stopped.
     */
    public final class VerificationListener extends RequestController {
        // Lets the callbacks of this package reach the enclosing presenter.
        public final UserInfoPresenter<TActor, TChildManager> outer = UserInfoPresenter.this;

        @Override
        public final void onFailure(VerificationResult.Status v3) {
            // A check that could not be run (no network) is shown with a different code from a
            // refused one.
            int v3_1 = v3 == VerificationResult.Status.ERROR ? 12 : 11;
            UserInfoPresenter.this.dispatchEventWithData(UserInfoCommand.CommandType.SHOW_VERIFICATION_ERROR, new ActivityResult(v3_1));
        }

        @Override
        public final void showError() {
            // Uses the same code as a failure whose status is not ERROR.
            UserInfoPresenter.this.dispatchEventWithData(UserInfoCommand.CommandType.SHOW_VERIFICATION_ERROR, new ActivityResult(11));
        }

        @Override
        public final Maybe<AuthenticationPasswordResponse> createCodeRequest(String code) {
            UserInfoPresenter<TActor, TChildManager> presenter = UserInfoPresenter.this;
            Disposable running = presenter.verificationRequest;
            if (running == null || running.isDisposed()) {
                AccountIdentifier identifier = presenter.identifier;
                // Every identifier built here with a non-null contact also has a type, so ordinal
                // is reached only with one.
                if (identifier.contact != null) {
                    VerificationChannel v1;
                    int ct = identifier.contactType.ordinal();

                    if (ct != 0) {
                        if (ct != 1) {
                            v1 = null;
                        } else {
                            v1 = VerificationChannel.EMAIL;
                        }
                    } else {
                        v1 = VerificationChannel.SERVER_SMS;
                    }
                    Maybe request = presenter.getServiceActor().fetchWithParams(presenter.identifier.contact, v1, code).doOnSubscribe(new ResponseMapper(5, this));
                    TaskRunnable task = new TaskRunnable(5, this);
                    Maybe request2 = RxUtils.toSafeObservable(new io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally<>(request,
                            task));
                    RunnableTask errorHandler = new RunnableTask(5, this);
                    // The stored disposable is what blocks the next call until this request ends.
                    presenter.verificationRequest = request2.doFinally(errorHandler)
                            .subscribe(new ActionCallback(this, 0, v1));
                    return request2;
                }
            }
            // Nothing to request, or a request is already running.
            return Maybe.empty();
        }
    }


}
