package app.auth;

import logging.Logs;
import app.protocol.BrandContact;
import app.api.LazyStringDescriber;

import app.connection2.CommunicationClient;

import app.transport.TransportOptions;
import app.transport.UrlRegistry;

import app.driver.DriverProfilePresenter;


import app.processor.ConnectionStateRunnable;
import app.processor.LogoutRunnable;
import app.processor.SessionResetRunnable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import codec.Message;

import messaging.MessageHandler;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;

import org.jetbrains.annotations.NotNull;

import app.booking.LocaleHolder;
import app.booking.LogSource;
import app.booking.SystemEventSource;
import app.booking.NightModeSettings;

import app.ui2.BasePresenter;

import app.protocol.AccountStatus;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.Callback;
import app.protocol.Identifier;
import protocol.InitializeAppRequest;
import app.protocol.Location2;
import protocol.PendingSignIn;
import protocol.PendingSignInResult;
import app.protocol.ProfilesAndCompanies;
import protocol.SessionData;
import protocol.SignInRequest;
import app.protocol.StringEntry;
import app.protocol.VerificationChannel;

import app.urls.UrlPolicy;

import app.booking.ServiceLocator;


import storage.KeyValueStore;

import app.send.BufferedReactiveBase;
import app.send.DeferredAction;
import app.send.SendException;

import app.util2.CardNumberUtils;

/**
 * Session presenter that connects, initializes the app, signs in and reports every step as a
 * SessionState to the registered listeners.
 */
public final class AppSession extends BufferedReactiveBase implements BasePresenter.ViewListener, MessageHandler {

	public final Logs logger = Logs.forClass(AppSession.class);
	public final String appKey;
	public final KeyValueStore sessionStorage;
	public final BasePresenter transport;
	public final LocaleHolder platformInfo;
	public final NightModeSettings clientInfoProvider;
	public ServiceLocator dependencies;
	public final LogSource networkMonitor;
	public List<StringEntry> appFeatures;
	/**
	 * Copy-on-write so listeners can be added or removed while notifyState is iterating without a
	 * ConcurrentModificationException.
	 */
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
	public final io.reactivex.rxjava3.subjects.CompletableSubject statusSubject = io.reactivex.rxjava3.subjects.CompletableSubject.create();

	// Set right away when there is no network monitor to wait for
	public boolean networkAvailable;
	public boolean connected;
	public CommunicationClient handler;
	public SessionState state;
	public Disposable pendingDisposable;
	public PendingSignIn pendingSignIn;
	public MaybeSubject<PendingSignInResult> pendingSignInSubject;
	public String pendingToken;
	public Location2 pendingSignInData;
	public Disposable signInDisposable;
	public AccountStatus accountStatus;
	public ProfilesAndCompanies accountInfo;
	public Identifier profileId;
	/** The company a driver without a profile picked to sign up with; the sign-in carries it. */
	public Identifier companyId;
	public Identifier sessionId;
	public Location2 lastSignInData;
	public String lastToken;
	public Identifier lastProfile;
	public Identifier lastAuthPermit;
	public Identifier authPermitId;
	public Disposable initAppDisposable;
	public Callback authRequest;
	/**
	 * Starts true and is reset to true on a remote disconnect, so the next SignInRequest asks to
	 * stay signed in.
	 */
	public boolean keepSignedIn = true;
	public MaybeSubject<AuthenticationPasswordResponse> authSubject;
	public String lastMessage;
	public BrandContact brandContact;
	public SessionData sessionData;
	public protocol.TermsPage termsPage = new protocol.TermsPage(null);
	public protocol.AuthRequest currentRequest;
	/** The texts, message binding and clock that the processor hands the session for its answers. */
	public app.callbacks.ResponseCallbacks callbacks;
	/** The result of currentRequest while it waits for the connection (PhoneSignInController parks it). */
	public MaybeSubject<protocol.AuthResult> pendingResult;
	public Disposable authSubscription;

	public AppSession(Scheduler scheduler, final KeyValueStore kv, DriverProfilePresenter transport, final String appKey, final LocaleHolder clientInfo, final LogSource networkMonitor, final NightModeSettings clientInfoProvider) {
		super(scheduler);
		this.sessionStorage = kv;
		this.transport = transport;
		this.appKey = appKey;
		this.platformInfo = clientInfo;
		this.clientInfoProvider = clientInfoProvider;
		this.networkMonitor = networkMonitor;
		// Saved identifiers are restored from storage so a restarted app can sign in again without
		// a new authentication.
		this.authPermitId = Identifier.parse(kv.getString("authPermitId"));
		this.profileId = Identifier.parse(kv.getString("profileId"));
		this.sessionId = Identifier.parse(kv.getString("sessionId"));
		// With a monitor, initializeApp stays a no-op until networkAvailable is set through the
		// registered listener.
		if(networkMonitor != null) {
			((SystemEventSource) networkMonitor).addListener(new LazyStringDescriber(22, this));
			// The network's state now, as the system's sticky connectivity broadcast tells it.
			this.networkAvailable = networkMonitor.hasConnection();
		}
		else {
			this.networkAvailable = true;
		}
	}

	/**
	 * Stops the communication client and publishes RemoteDisconnect, with the given reason
	 * attached to the state.
	 */
	public final void remoteDisconnect(String disconnectReason) {
		// An empty reason is not logged as an error.
		if(CardNumberUtils.isNotEmpty(disconnectReason)) {
			logger.logErrorThrowable("Remote disconnect.", new Throwable(disconnectReason));
		}
		this.keepSignedIn = true;
		this.handler.stop();
		// SessionState is an enum, so this reason is shared by every holder of RemoteDisconnect
		// and stays until it is overwritten.
		SessionState session = SessionState.RemoteDisconnect;
		session.reason = disconnectReason;
		this.notifyState(session);
	}

	@NotNull
	public final Maybe<AuthenticationPasswordResponse> authenticate(String login, VerificationChannel channel, String code) {
		this.authRequest = new Callback(login);
		this.authRequest.authPermitId = this.authPermitId;
		this.authRequest.channel = channel;
		this.authRequest.code = code;
		Maybe result;
		if(this.connected) {
			result = this.sendRequest(this.authRequest);
		}
		else if(!this.isActive()) {
			return Maybe.error(new SendException(2));
		}
		else {
			// Not connected yet: the response is delivered through this subject later
			MaybeSubject<AuthenticationPasswordResponse> subject = MaybeSubject.create();
			// Only one parked request is kept; a second call before connecting replaces the
			// subject of the first.
			this.authSubject = subject;
			result = subject;
		}
		LogoutRunnable runnable = new LogoutRunnable(this, 4);
		result.getClass();
		return new io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally<>(result, runnable);
	}

	/**
	 * Whether the network lets the session connect, so that a request made before the connection
	 * can wait for it.
	 */
	public final boolean isActive() {
		return this.networkAvailable;
	}

	/**
	 * Ends a parked keyed auth result empty, so its waiters finish before a new request replaces it.
	 */
	public final void cancelPending() {
		MaybeSubject<protocol.AuthResult> pending = this.pendingResult;
		this.pendingResult = null;
		if(pending != null) {
			pending.onComplete();
		}
	}

	/**
	 * Sends a provider sign-in (PhoneSignInController.signInWithProvider) once connected: an
	 * AuthenticationRequest with the provider as the identity and its token, no channel. The
	 * AuthenticateResponse comes back as the request's AuthResult: its key, result code and auth
	 * permit.
	 */
	public final Maybe<protocol.AuthResult> sendAuthRequest(protocol.AuthRequest request) {
		app.protocol.AuthenticationRequest message = new app.protocol.AuthenticationRequest(request.provider);
		message.token = request.data;
		Maybe<app.protocol.AuthenticateResponse> answer = this.sendRequest(message);
		return answer.map(new AuthAnswer(request.key));
	}

	/**
	 * Sends the keyed request that PhoneSignInController parked while the connection was not up
	 * (its result waits in pendingResult); the answer, error or empty end goes to that subject.
	 * Returns false when nothing was parked. Called when the app version check connects the
	 * session (MessageHandler 0).
	 */
	public final boolean sendParkedAuth() {
		MaybeSubject<protocol.AuthResult> parked = this.pendingResult;
		if (parked == null) {
			return false;
		}
		this.pendingResult = null;
		protocol.AuthRequest request = this.currentRequest;
		if (request == null) {
			// The request was forgotten meanwhile, so its waiters end empty.
			parked.onComplete();
			return false;
		}
		this.sendAuthRequest(request).subscribe(parked);
		return true;
	}

	/** Turns a provider sign-in's AuthenticateResponse into the AuthResult of the request's key. */
	public static final class AuthAnswer implements io.reactivex.rxjava3.functions.Function<app.protocol.AuthenticateResponse, protocol.AuthResult> {
		public final String key;

		public AuthAnswer(String key) {
			this.key = key;
		}

		@Override
		public protocol.AuthResult apply(app.protocol.AuthenticateResponse response) {
			return new protocol.AuthResult(key, response.result, response.authPermitId);
		}
	}

	/**
	 * Forgets the keyed auth request in flight, as its result handler does once it is answered.
	 */
	public final void resetAuth() {
		this.currentRequest = null;
	}

	public final void updateLocale() {
		this.handler.start(new UrlPolicy(UrlRegistry.getInstance()));
	}

	/**
	 * Starts app initialization at most once at a time; returns early without network, while a
	 * previous attempt is still running, or when already connected.
	 */
	public final void initializeApp() {
		if(!this.networkAvailable) {
			return;
		}

		Disposable disposable = this.initAppDisposable;
		if(disposable != null && !disposable.isDisposed() || this.connected) {
			return;
		}

		String address = TransportOptions.DEFAULT.address;
		String clientLocale = this.platformInfo.localeProvider.getLocale().toLocaleTag();
		String timezone = TimeZone.getDefault().getID();
		InitializeAppRequest clientInfo = new InitializeAppRequest(this.appKey, address, clientLocale, timezone);
		clientInfo.features = this.appFeatures;
		// The installation id is read from installation settings, not from the session storage
		// that clearSession wipes.
		clientInfo.installationId = Identifier.parse(((KeyValueStore) this.dependencies.keyValueStore.get()).getString("INSTALLATION_ID_TAG"));
		clientInfo.retry = false;
		// Listeners see InitializingApp before the request is sent.
		this.notifyState(SessionState.InitializingApp);

		Maybe maybe = this.sendRequest(clientInfo);
		LogoutRunnable runnable = new LogoutRunnable(this, 2);
		maybe.getClass();
		MaybeDoFinally op = new MaybeDoFinally<>(maybe, runnable);

		SignInMapper mapper = new SignInMapper(this);
		Maybe result = new io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnEvent<>(op, mapper)
				.doOnDispose(new SessionResetRunnable(this, 3)).doOnSuccess(new StateUpdater(this, 0));
		mapper = new SignInMapper(this);
		this.initAppDisposable = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten<>(result, mapper)
				.subscribe(new app.auth.MessageHandler(this, 0), new StateUpdater(this, 1), new ConnectionStateRunnable(this, 1));
	}

	/**
	 * Forgets every saved identity and wipes session storage, so the next start has no
	 * authPermitId and cannot sign in silently.
	 */
	public final void clearSession() {
		this.authPermitId = null;
		this.accountInfo = null;
		this.profileId = null;
		this.companyId = null;
		this.lastProfile = null;
		this.sessionId = null;
		this.sessionStorage.clear();
	}

	/**
	 * Stores the state first so listeners that read this.state see the new value.
	 */
	public final void notifyState(SessionState state) {
		String msg = "Event " + state;
		logger.logInfoMessage(msg);
		this.state = state;
		for(SessionStateListener listener : (CopyOnWriteArrayList<SessionStateListener>) this.listeners) {
			listener.onStateChanged(state);
		}
	}

	/**
	 * Sends a SignInRequest only when no sign-in is in flight, an authPermitId exists and the
	 * connection is up; otherwise only the locale is refreshed.
	 */
	public final void signIn() {
		this.updateLocale();
		Disposable disposable = this.signInDisposable;
		if((disposable == null || disposable.isDisposed()) && this.authPermitId != null && this.connected) {
			// Remembers the sign-in data actually sent, apart from the pending value that may
			// change later.
			this.lastSignInData = this.pendingSignInData;
			SignInRequest signIn = new SignInRequest(this.authPermitId, Boolean.valueOf(this.keepSignedIn));
			signIn.profileId = this.profileId;
			signIn.sessionId = this.sessionId;
			signIn.signInData = this.pendingSignInData;
			signIn.previousProfileId = this.lastProfile;
			signIn.companyId = this.companyId;
			this.signInDisposable = this.sendRequest(signIn)
					.doFinally(new ConnectionStateRunnable(this, 2)).subscribe(new app.auth.MessageHandler(this, 1), new StateUpdater(this, 3), new ConnectionStateRunnable(this, 3));
			// SigningIn is published after the request is subscribed, so it follows the send.
			this.notifyState(SessionState.SigningIn);
		}

	}

	/**
	 * Shows the next launch step: each launcher following this session leaves the step it shows
	 * now as done and runs on to the next one.
	 */
	public final void showNext() {
		for(Object listener : this.listeners) {
			if(listener instanceof app.launcher.LauncherController.AuthListener) {
				((app.launcher.LauncherController.AuthListener) listener).getStepRunner().runNext(true);
			}
		}
	}

	/**
	 * Goes back one launch step: in each launcher following this session, the nearest earlier step
	 * that is done and applies is asked for again, so the runner leaves the step shown now and
	 * enters that one.
	 */
	public final void back() {
		for(Object listener : this.listeners) {
			if(listener instanceof app.launcher.LauncherController.AuthListener) {
				app.steps.StepRunner runner = ((app.launcher.LauncherController.AuthListener) listener).getStepRunner();
				for(int i = runner.steps.indexOf(runner.current) - 1; i >= 0; i--) {
					app.steps.Step step = runner.steps.get(i);
					if(step.active && step.shouldRun()) {
						step.deactivate();
						break;
					}
				}
			}
		}
	}

	@Override
	public final Completable onConnect() {
		Completable completable = Completable.fromAction(new DeferredAction(0, this));
		ConnectionStateRunnable connectionState = new ConnectionStateRunnable(this, 4);
		return completable.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(connectionState));
	}

	/** The loop's reset step (ReconnectStep 0) is the session's disconnect: the app counts as not initialized. */
	@Override
	public final Completable startLoop() {
		return onDisconnect();
	}

	@Override
	public final Completable onDisconnect() {
		return super.startLoop().doOnComplete(new SessionResetRunnable(this, 4));
	}

	@Override
	public final Completable onError(Throwable error) {
		// Errors produce no extra work here; the returned Completable completes at once.
		return Completable.complete();
	}

	@Override
	public final Completable onMessage(Message message) {
		return Completable.defer((io.reactivex.rxjava3.functions.Supplier) new SwitchSupplier(this, 0, message));
	}

	public enum SessionState {
		Connected,
		InitializingApp,
		ProfileAccessDenied,
		AuthAccessDenied,
		OutdatedApp,
		JustUpdatedApp,
		NewVersionAvailable,
		AppDisabled,
		AppVersionActual,
		InvalidBundle,
		ServerError,
		AlreadyRegistered,
		NoRegistration,
		PublicRegistrationIsNotAllowed,
		RedirectToAnotherApp,
		LogoutAccount,
		SwitchProfile,
		RemoteDisconnect,
		SigningIn,
		NoConnection,
		SignedIn;

		public String reason;
	}

	public interface SessionStateListener {
		void onStateChanged(SessionState state);
	}

}
