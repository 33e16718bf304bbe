/*
 * Drives the login status screen: each session state passed to applyErrorState becomes a title,
 * message, button list and progress and update-switch flags dispatched to the view. Intents and
 * button clicks arriving in onPresenterResult are routed to FlowCallbacks, Rx tasks or the
 * communication client. The two methods share state: applyErrorState records errorType,
 * skipAllowed and downloadAvailable, which later decide what a click does. While the
 * waiting-for-server state is shown, timeoutListener turns client ticks into a deadline for
 * UpdateCountdown, which pushes a seconds text to the view.
 */
package app.controller;

import static java.util.Arrays.asList;
import static buttons.LoginButton.*;

import java.util.Collections;
import java.util.List;

import app.auth.AppSession;
import app.auth.LazyTask;
import app.connection2.ClientListenerAdapter;
import app.processor.ProcessorRegistry;
import app.protocol.AccountStatus;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import buttons.LoginButton;
import core.CommonLambdas;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import app.intents.StartIntent;
import io.reactivex.rxjava3.core.Completable;
import app.settings.PhoneSettings;
import app.resources.ResourceProvider;
import app.state.ViewState;
import app.send.TaskRunnable;
import timer.Countdown;

public final class LoginFlowPresenter<
	TActor extends BasePresenter,
    TChildManager extends ScreenController>
    extends BaseController2<TActor, TChildManager, Presenter>
{
    public final FlowCallbacks callbacks;
    /**
     * Read once at construction; parseBoolean yields true only for "true" ignoring case, so a
     * missing key means the update switch is shown. Writes made by the update-switch intent take
     * effect only in a presenter built later.
     */
    public final boolean doNotShowAgain;
    /**
     * True only while the last dispatched button list contains SKIP, which among the handled
     * states is only the update-available one; it gates the exit intent.
     */
    public boolean skipAllowed;
    public boolean switchVisible;
    /**
     * Reset on every non-Connected state and set only by the download state; it picks which
     * deferred task buttons with ordinals 4 and 9 start.
     */
    public boolean downloadAvailable;
    /**
     * Last non-Connected state given to applyErrorState, null included; the logout-or-switch
     * button reads it to choose between the two paths.
     */
    public AppSession.SessionState errorType;
    public String lastMessage;
    /**
     * Set when a logout or switch task starts; while true, further clicks on that button are
     * ignored.
     */
    public boolean logoutInProgress;
    public final UpdateCountdown countdown;
    /**
     * Ticks carry remaining milliseconds, and the listener turns them into an absolute deadline,
     * e.g. a clock of 1_000_000 plus 5_000 gives 1_005_000. It is registered only by the
     * waiting-for-server state and removed on Connected and in clearSubscriptions.
     */
    public final ClientListenerAdapter timeoutListener = new ClientListenerAdapter()
    {
        @Override
        public void onTick(final long timeMillis)
        {
            final Long expiresAt = System.currentTimeMillis() + timeMillis;
            countdown.setDeadline(expiresAt, null);
        }
    };
    /**
     * Switched to RIGHT_TO_LEFT before each callback that leaves the screen, and reported by
     * getTransitionDirection.
     */
    public Presenter.TransitionType navigationDirection = Presenter.TransitionType.LEFT_TO_RIGHT;

    public LoginFlowPresenter(
        ProcessorRegistry<TActor, TChildManager> actor,
        FlowCallbacks callbacks)
    {
        super(actor);

        actionFactory = new DispatchingBiFunction(3);

        this.callbacks = callbacks;
        countdown = new UpdateCountdown(processor.getHandler());
        doNotShowAgain = Boolean.parseBoolean(processor.keyValueStore.getString("app_update_available_do_not_show_more"));
    }

    @Override
    public final void onPresenterResult(final Intent2 intent)
    {
        // An intent that is not a StartIntent fails this cast with ClassCastException; types with
        // ordinals other than 0 to 2 are ignored.
        var loginIntent = (StartIntent)intent;
        // cases are StartIntent.Type ordinals
        switch (loginIntent.type.ordinal())
        {
            case 0:
                // Ignored unless the current state offered SKIP.
                if (skipAllowed)
                {
                    navigationDirection = Presenter.TransitionType.RIGHT_TO_LEFT;
                    callbacks.onAppExit();
                }
                break;
            case 2:
                // Stores the negation of the boolean payload as text: a payload of true writes
                // "false", so a presenter built later reads doNotShowAgain as false and shows the
                // switch.
                processor.keyValueStore.putString("app_update_available_do_not_show_more", String.valueOf(!((boolean) loginIntent.payload)));
                break;
            case 1:
            {
                LoginButton action = (LoginButton)loginIntent.payload;
                checkCallback(true, "buttonClicked", action);
                // cases are LoginButton ordinals
                switch (action.ordinal())
                {
                    case 8:
                        log.logInfoMessage("unhandled button 'OK' click");
                        break;
                    case 2:
                        navigationDirection = Presenter.TransitionType.RIGHT_TO_LEFT;
                        callbacks.onRetry();
                        break;
                    case 0:
                        if (logoutInProgress)
                            break;
                        final AccountStatus accountStatus = processor.session.accountStatus;
                        // && binds tighter than ||, so this reads as (ProfileAccessDenied and
                        // MIGRATED) or RedirectToAnotherApp; a redirect chooses the switch path
                        // whatever the account status.
                        final boolean isLoginError = errorType == AppSession.SessionState.ProfileAccessDenied && accountStatus == AccountStatus.MIGRATED || errorType == AppSession.SessionState.RedirectToAnotherApp;
                        final Completable task = isLoginError ? callbacks.getSwitchAction() : callbacks.getLogoutAction();
                        // This local shadows the field; applyErrorState below writes the chosen
                        // state into the field.
                        final AppSession.SessionState errorType = isLoginError ? AppSession.SessionState.SwitchProfile : AppSession.SessionState.LogoutAccount;
                        // A null task from the callbacks makes the click do nothing and leaves
                        // logoutInProgress false.
                        if (task != null)
                        {
                            // The switch or logout state is dispatched first, so the view changes
                            // before the task is subscribed.
                            applyErrorState(errorType);
                            logoutInProgress = true;
                            // The doFinally action runs once the task completes, fails or is
                            // disposed; errors accepted by the onErrorComplete predicate end as
                            // completion, and the rest reach the SignInStatusConsumer. The
                            // disposable is kept in disposables.
                            disposables.addAll(new io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete(
                                    new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(task, new TaskRunnable(4, this)),
                                    new CommonLambdas(26))
                                .doOnError(new SignInStatusConsumer(this, 0))
                                .subscribe());
                        }
                        break;
                    case 6:
                    {
                        var scheduler = processor.communicationClient;
                        // go reconnect now if waiting
                        if (scheduler.started && scheduler.connector.activeServers.isEmpty())
                            scheduler.connector.scheduleDial(0L);
                        break;
                    }
                    case 4:
                    case 9:
                        // Both branches are deferred, so their suppliers run at subscription,
                        // which happens right here; each click starts a new subscription.
                        if (downloadAvailable)
                            disposables.addAll(new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer((io.reactivex.rxjava3.functions.Supplier) new DeferredSupplier(0, this)).subscribe());
                        else
                            disposables.addAll(new io.reactivex.rxjava3.internal.operators.single.SingleDefer<>(new LazyTask(1, this)).subscribe(new SignInStatusConsumer(this, 1)));
                        break;
                    case 5:
                        navigationDirection = Presenter.TransitionType.RIGHT_TO_LEFT;
                        callbacks.onCancel();
                        break;
                    case 1:
                    case 3:
                        navigationDirection = Presenter.TransitionType.RIGHT_TO_LEFT;
                        callbacks.onLoginAgain();
                        break;
                    case 7:
                        navigationDirection = Presenter.TransitionType.RIGHT_TO_LEFT;
                        callbacks.onAppExit();
                        break;
                    default:
                        break;
                }
            }
            break;
        }
    }

    @Override
    public final void clearSubscriptions()
    {
        // Super's cleanup runs first; the timeout listener and the countdown are then released
        // here.
        super.clearSubscriptions();
        processor.communicationClient.listeners.remove(timeoutListener);
        if (countdown != null)
            countdown.stop();
    }

    public final void applyErrorState(final AppSession.SessionState errorState)
    {
        String title = null, message = null;
        List<LoginButton> actions = null;
        boolean showProgress = false;
        boolean showUpdateSwitch = false;
        // Connected only stops the reconnect countdown and detaches the listener; errorType,
        // skipAllowed and the buttons keep their previous values and nothing is dispatched to the
        // view.
        if (errorState == AppSession.SessionState.Connected)
        {
            processor.communicationClient.listeners.remove(timeoutListener);
            countdown.setDeadline(null, null);
        }
        else
        {
            // Stored before the null check, so a null state clears errorType without any view
            // update.
            errorType = errorState;

            if (errorState == null)
                return;

            PhoneSettings phoneSettings = getPhoneSettings();
            // Cleared here so that only the download state can leave it true.
            downloadAvailable = false;

            // cases are SessionState ordinals
            switch (errorType.ordinal())
            {
                case 1:
                    showProgress = true;
                    title = phoneSettings.signInProgressTitle();
                    break;
                case 2:
                    // Account status ordinal 5 takes a titleless variant with one button, the
                    // account-status message and the SHOW_PROD_IMAGE event; any other status gets
                    // the error title and two buttons.
                    if (processor.session.accountStatus.ordinal() != 5)
                    {
                        title = phoneSettings.errorTitle();
                        message = phoneSettings.accessDeniedMessage();
                        actions = asList(LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, TRY_AGAIN);
                        break;
                    }
                    message = phoneSettings.accountStatusMessage();
                    actions = asList(LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                    dispatchEvent(ViewState.Key.SHOW_PROD_IMAGE);
                    break;
                case 3:
                    title = phoneSettings.errorTitle();
                    message = phoneSettings.logoutMessage();
                    actions = asList(LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                    break;
                case 4:
                    title = phoneSettings.updateRequiredTitle();
                    message = phoneSettings.updateRequiredMessage();
                    actions = asList(APP_UPDATE);
                    break;
                case 5:
                    title = phoneSettings.retryTitle();
                    message = phoneSettings.retryMessage();
                    actions = asList(TRY_AGAIN);
                    break;
                case 6:
                    title = phoneSettings.updateAvailableTitle();
                    message = phoneSettings.updateAvailableMessage();
                    actions = asList(SKIP, APP_UPDATE);
                    // The update switch is offered only when the stored flag did not ask to hide
                    // it.
                    showUpdateSwitch = !doNotShowAgain;
                    break;
                case 9:
                    title = phoneSettings.errorTitle();
                    message = phoneSettings.noActionsMessage();
                    actions = Collections.emptyList();
                    break;
                case 10:
                    title = phoneSettings.errorTitle();
                    message = phoneSettings.retryOrLogoutMessage();
                    actions = asList(LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, TRY_AGAIN);
                    break;
                case 11:
                    title = phoneSettings.loggedOutTitle();
                    message = phoneSettings.loggedOutMessage();
                    actions = asList(LOGIN);
                    break;
                case 12:
                    title = phoneSettings.logoutRequiredTitle();
                    message = phoneSettings.logoutRequiredMessage();
                    actions = asList(LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                    break;
                case 13:
                    title = phoneSettings.errorTitle();
                    message = phoneSettings.loginAgainMessage();
                    actions = asList(LOGIN);
                    break;
                case 14:
                    title = phoneSettings.downloadTitle();
                    message = phoneSettings.downloadMessage();
                    actions = asList(LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, DOWNLOAD);
                    downloadAvailable = true;
                    break;
                case 15:
                case 16:
                    showProgress = true;
                    title = phoneSettings.redirectProgressTitle();
                    break;
                case 17:
                    title = phoneSettings.failureTitle();
                    message = phoneSettings.failureMessage();
                    // A reason is appended after a blank line, e.g. reason "X" makes the message
                    // end in "\r\n\r\nTrace: X".
                    if (errorType.reason != null)
                        message += "\r\n\r\nTrace: " + errorType.reason;
                    actions = asList(LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, RELOGIN);
                    break;
                case 18:
                case 20:
                    showProgress = true;
                    title = phoneSettings.connectingTitle();
                    break;
                case 19:
                    title = phoneSettings.waitingForServerTitle();
                    actions = asList(RECONNECT_NOW);
                    // This is the only state that registers timeoutListener; it stays registered
                    // through later non-Connected states until Connected or clearSubscriptions
                    // removes it.
                    processor.addListener(timeoutListener);
                    break;
                // Unlisted ordinals (0, 7, 8 and any above 20) dispatch a null title, message and
                // button list.
                default:
                    title = null;
                    message = null;
                    actions = null;
                    break;
            }

            // Progress states leave actions null, so skipAllowed is false for them.
            skipAllowed = actions != null && actions.contains(SKIP);
            // Always the inverse of the update-switch flag dispatched below.
            switchVisible = !showUpdateSwitch;
            var notification = new ViewState.Value(1, title, message);
            // These four events go out on every non-null, non-Connected state, so each such state
            // resets all four view keys, including the ones it does not use.
            dispatchEventWithData(ViewState.Key.SET_TEXTS, notification);
            dispatchEventWithData(ViewState.Key.SHOW_PROGRESS, showProgress);
            dispatchEventWithData(ViewState.Key.SHOW_OPERATIONS, actions);
            dispatchEventWithData(ViewState.Key.SHOW_UPDATE_AVAILABLE_SWITCH, showUpdateSwitch);
        }
    }

    @Override
    public final Screen<Presenter, ? extends Action, ? extends Intent2> createPresenter(final Dependencies dependencies)
    {
        return attachController(new InteractorFactory(this, 2, dependencies));
    }

    @Override
    public final Presenter.TransitionType getTransitionDirection()
    {
        return navigationDirection;
    }

    public final class UpdateCountdown extends Countdown
    {
        public UpdateCountdown(final ResourceProvider resources)
        {
            super(resources);
        }

        @Override
        public final void onTimeUpdate(final Long remainingTimeMillis)
        {
            final String timeText;
            if (remainingTimeMillis != null)
            {
                final long remainingMillis = remainingTimeMillis;
                final double remainingSeconds = remainingMillis / 1000.0;
                final String remainingSecondsStr = Long.toString(Math.round(remainingSeconds));
                timeText = LoginFlowPresenter.this.getPhoneSettings().reconnectCountdown(remainingSecondsStr);
            }
            else
                timeText = null;
            LoginFlowPresenter.this.dispatchEventWithData(ViewState.Key.UPDATE_TIME, timeText);
        }
    }

    /**
     * Either Completable getter may return null, which makes the logout-or-switch button do
     * nothing.
     */
    public interface FlowCallbacks
    {
        void onRetry();
        void onCancel();
        Completable getLogoutAction();
        Completable getSwitchAction();
        void onLoginAgain();
        void onAppExit();
    }
}
