/*
 * Handles replies on an app session's sign-in path: kind 0 receives the version check result, and
 * any other kind receives an auth response message. The version branch maps each UpdateStatus to a
 * SessionState. Only for statuses that let the app run does it mark the session connected and
 * resume the first waiting sign-in step. The message branch separates success (id 131) from
 * failure (id 132). A failure records account details and reports a reason state; a success stores
 * the new identifiers, pushes profile data to the session's presenter, and links a new loop
 * connection to the existing job queue. Both branches write fields of the shared AppSession.
 */
package app.auth;

import app.auth.AppSession.SessionState;

import app.booking.MultiModeHandler;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

import app.protocol.AbstractMessage;
import app.protocol.AccountInfo;
import app.protocol.AccountStatus;
import app.protocol.UpdateStatus;
import app.protocol.AuthFailure;
import app.protocol.AuthResult;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import app.protocol.ProfileProperties;
import app.protocol.ProfileRestriction;
import app.protocol.ResetNotification;
import app.protocol.UpdatePushTokenRequest;

import app.util2.CardNumberUtils;

import app.errors.ErrorMapper;

import app.send.TaskRunnable;

import app.connection.ConnectionLoop;
import app.connection.DispatchFunction;
import app.connection.LoopConnection;
import app.connection.LoopJob;

import app.chat.ui.ChatView;

import app.ui2.BasePresenter;
import app.ui2.RunnableTask;

import app.subjects.SubjectConsumer;

import app.ride2.CallbackDispatcher;

import storage.KeyValueStore;

import codec.Message;

public final class MessageHandler implements Consumer {
    /**
     * 0 selects the version-status branch; every other value treats the argument as a codec
     * Message.
     */
    public final int kind;
    public final AppSession actor;

    public MessageHandler(AppSession actor, int kind) {
        this.kind = kind;
        this.actor = actor;
    }

    @Override
    public final void accept(Object messageArg) {
        int index = this.kind;
        AppSession session = this.actor;
        int boxed = index;
        AppSession session1 = session;
        AppSession appSession = session1;

        switch (boxed) {
            case 0: {
                UpdateStatus status = (UpdateStatus)messageArg;
                UpdateStatus received = status;
                AppSession session2 = appSession;
                AppSession session3 = session2;
                UpdateStatus versionStatus = received;
                // Depends on the enum declaration order of UpdateStatus; reordering its
                // constants changes which state is reported.
                int ordinal = versionStatus.ordinal();

                SessionState state;
                switch (ordinal) {
                    // Only the actual-version and new-version cases set connected and break out to
                    // resume sign-in. Every other status reports its state and returns, leaving
                    // connected unchanged and no request sent.
                    case 0: {
                        session3.connected = true;
                        session3.notifyState(SessionState.AppVersionActual);
                        break;
                    }
                    case 1: {
                        state = SessionState.OutdatedApp;
                        session3.notifyState(state);
                        return;
                    }
                    case 2: {
                        session3.connected = true;
                        session3.notifyState(SessionState.NewVersionAvailable);
                        String updateMessage = session3.lastMessage;
                        // A non-blank update message is emitted on the presenter's SingleSubject.
                        // A SingleSubject keeps only its first success, so later messages passed
                        // here are ignored.
                        if (CardNumberUtils.hasText(updateMessage)) {
                            BasePresenter presenter = session3.transport;
                            io.reactivex.rxjava3.subjects.SingleSubject subject = presenter.stringEvents;
                            Objects.requireNonNull(subject);
                            subject.onSuccess(updateMessage);
                        } else {
                            BasePresenter presenter = session3.transport;
                            Objects.requireNonNull(presenter);
                        }
                        break;
                    }
                    case 3: {
                        state = SessionState.JustUpdatedApp;
                        session3.notifyState(state);
                        return;
                    }
                    case 4: {
                        state = SessionState.InvalidBundle;
                        session3.notifyState(state);
                        return;
                    }
                    case 5: {
                        state = SessionState.AppDisabled;
                        session3.notifyState(state);
                        return;
                    }
                    default:
                        return;
                }

                io.reactivex.rxjava3.subjects.MaybeSubject authSubject;
                io.reactivex.rxjava3.core.Maybe responseObservable;
                Consumer onResponse;
                Consumer onError;
                Action onComplete;

                // A provider sign-in parked before the connection goes first, then a pending auth
                // subject, then a pending sign-in; initApp runs only when none is waiting.
                if (session3.sendParkedAuth()) {
                    return;
                }
                if (session3.authSubject != null) {
                    // Errors accepted by ErrorMapper kind 21 become plain completion. Others reach
                    // onError, which fails the auth subject through SubjectForwarder kind 0, while
                    // a reply goes to SubjectConsumer kind 2.
                    responseObservable = session3.sendRequest(session3.authRequest)
                            .onErrorComplete(new ErrorMapper(21));
                    authSubject = session3.authSubject;
                    Objects.requireNonNull(authSubject);
                    onResponse = new SubjectConsumer(2, authSubject);
                    authSubject = session3.authSubject;
                    Objects.requireNonNull(authSubject);
                    onError = new SubjectForwarder(authSubject, 0);
                    authSubject = session3.authSubject;
                    Objects.requireNonNull(authSubject);
                    onComplete = new TaskRunnable(1, authSubject);
                    responseObservable.subscribe(onResponse, onError, onComplete);
                    return;
                }

                if (session3.pendingSignInSubject != null) {
                    // Same pattern for a parked sign-in: MultiModeHandler kind 24 decides which
                    // errors complete quietly. A reply is passed to the subject as a success
                    // through SubjectForwarder kind 1, and errors go to CallbackDispatcher kind 0.
                    responseObservable = session3.sendRequest(session3.pendingSignIn)
                            .onErrorComplete(new MultiModeHandler(24));
                    authSubject = session3.pendingSignInSubject;
                    Objects.requireNonNull(authSubject);
                    onResponse = new SubjectForwarder(authSubject, 1);
                    authSubject = session3.pendingSignInSubject;
                    Objects.requireNonNull(authSubject);
                    onError = new CallbackDispatcher(0, authSubject);
                    authSubject = session3.pendingSignInSubject;
                    Objects.requireNonNull(authSubject);
                    onComplete = new RunnableTask(1, authSubject);
                    responseObservable.subscribe(onResponse, onError, onComplete);
                    return;
                }

                // With the version checked and connected, the saved permit signs in (initApp of
                // the first commit; initializeApp does nothing once connected).
                session3.signIn();
                return;
            }
            default: {
                Message msg = (Message)messageArg;
                Message received = msg;
                AppSession session2 = appSession;
                AppSession session3 = session2;
                Message message = received;
                int msgId = message.getId();

                // Id 131 is cast to AuthSucceededResponse and 132 to AuthFailure; any other id
                // throws, ending this consumer with an exception.
                if (msgId != 131) {
                    if (msgId == 132) {
                        AuthFailure failure = (AuthFailure)message;
                        session3.accountInfo = failure.account;
                        session3.accountStatus = failure.registration;
                        // keepSignedIn is set on every failure and cleared on every success
                        // further down.
                        session3.keepSignedIn = true;
                        SessionState state;

                        // The failure result's ordinal picks the state. An ordinal above 6 returns
                        // without notifying, although the account fields and keepSignedIn have
                        // already been written.
                        switch (failure.result.ordinal()) {
                            case 0:
                                state = SessionState.NoRegistration;
                                break;
                            case 1:
                                state = SessionState.AlreadyRegistered;
                                break;
                            case 2:
                                state = SessionState.AuthAccessDenied;
                                break;
                            case 3:
                                state = SessionState.PublicRegistrationIsNotAllowed;
                                break;
                            case 4:
                                state = SessionState.ProfileAccessDenied;
                                break;
                            case 5:
                                // Only a redirect saves the current profile id into lastAuthPermit
                                // and the server's message into lastMessage, both before the state
                                // is reported.
                                session3.lastAuthPermit = session3.profileId;
                                session3.lastMessage = failure.message;
                                state = SessionState.RedirectToAnotherApp;
                                break;
                            case 6:
                                state = SessionState.ServerError;
                                break;
                            default:
                                return;
                        }

                        session3.notifyState(state);
                    } else {
                        throw new RuntimeException("Unexpected auth response message received: " + message);
                    }
                } else {
                    // The saved permit is cleared on every success, whether the result is CONTINUE
                    // or a full sign-in.
                    session3.lastAuthPermit = null;
                    AuthSucceededResponse response = (AuthSucceededResponse)message;
                    // CONTINUE acts as a partial update: identifiers are not persisted, and only
                    // fields present in the response reach the presenter. Any other result
                    // replaces everything.
                    boolean isContinue = response.result == AuthResult.CONTINUE;

                    Identifier sessId;
                    if (!isContinue) {
                        // A permit mismatch is only logged; the response ids are still stored.
                        if (!Objects.equals(session3.authPermitId, response.authPermitId)) {
                            session3.logger.logErrorMessage("Current authPermitId does not match provided authPermitId");
                        }

                        session3.profileId = response.profileId;
                        session3.sessionId = response.sessionId;
                        session3.lastProfile = null;

                        // The three ids are written as strings, or null when absent, under
                        // authPermitId, profileId and sessionId. The permit written is the
                        // session's own, not the one from the response.
                        KeyValueStore storage = session3.sessionStorage;
                        Identifier permitId = session3.authPermitId;
                        storage.putString("authPermitId", permitId == null ? null : permitId.toString());

                        storage = session3.sessionStorage;
                        Identifier profId = session3.profileId;
                        storage.putString("profileId", profId == null ? null : profId.toString());

                        storage = session3.sessionStorage;
                        sessId = session3.sessionId;
                        storage.putString("sessionId", sessId == null ? null : sessId.toString());
                    }

                    // The session id is taken from the response in both modes, so a CONTINUE
                    // response without one sets it to null.
                    sessId = response.sessionId;
                    session3.sessionId = sessId;

                    BasePresenter transport = session3.transport;
                    // The presenter gets the session's brand contact as its pending action before
                    // any user field changes.
                    transport.pendingAction = session3.brandContact;
                    Identifier managerId = response.companyId;
                    Identifier profileIdResponse = response.profileId;
                    AbstractMessage activeOrder = response.user;
                    Message currentMessageResp = response.extra;
                    Message listMessageResp = response.config;
                    ProfileProperties properties = response.properties;
                    ProfileRestriction restriction = response.restriction;
                    AccountStatus accountStatus = response.profileState;
                    ArrayList docs = response.documents;
                    AccountInfo accountInfo = response.account;

                    if (!isContinue) {
                        // A presenter that already had a user cancels that user's requests (code
                        // 4) before the new user is set.
                        if (transport.currentUser != null) {
                            // This check reads currentUser before it is overwritten below, so
                            // cancelAll runs only when a previous user was present.
                            transport.cancelAll(4);
                        }

                        // A pending push token tag, if any, is resent in an UpdatePushTokenRequest
                        // after the old user's requests were cancelled.
                        String lastReceipt = transport.pendingTag;
                        if (lastReceipt != null) {
                            transport.pendingTag = lastReceipt;
                            transport.sendEnvelope(new UpdatePushTokenRequest(lastReceipt));
                        }
                    }

                    transport.currentUser = sessId;

                    if (!isContinue) {
                        // A full sign-in overwrites every profile field, including with nulls. It
                        // publishes the profile id and the restriction wrapped in Optional, so
                        // null values are still emitted.
                        transport.lastUser = managerId;
                        transport.pendingUserId = profileIdResponse;
                        transport.readyEvents.onNext(Optional.ofNullable(profileIdResponse));

                        transport.fork = activeOrder;
                        transport.profileExtra = currentMessageResp;
                        transport.properties = properties;
                        transport.setPendingMessage(listMessageResp);
                        transport.profileState = accountStatus;
                        transport.account = accountInfo;

                        transport.emitList(docs);
                        // The restriction event is published only after the documents are emitted
                        // and applyProfile has run.
                        transport.applyProfile();

                        transport.forkEvents.onNext(Optional.ofNullable(restriction));
                    } else {
                        // Documents are emitted whenever present, but they do not count toward the
                        // notify check below.
                        if (docs != null) {
                            BasePresenter transport2 = session3.transport;
                            transport2.emitList(docs);
                        }

                        // With CONTINUE, a response carrying none of these fields skips the notify
                        // call; account info alone also triggers the notify.
                        if (!(activeOrder == null && currentMessageResp == null && listMessageResp == null && properties == null && accountStatus == null &&
                                response.companyId == null && response.profileId == null && accountInfo == null)) {
                            BasePresenter transport3 = session3.transport;
                            Identifier managerId2 = response.companyId;
                            // Each present field replaces the presenter's copy; an absent field
                            // keeps its earlier value instead of being cleared.
                            if (managerId2 != null) {
                                transport3.lastUser = managerId2;
                            }

                            Identifier profileId2 = response.profileId;
                            if (profileId2 != null) {
                                BasePresenter transport4 = session3.transport;
                                transport4.pendingUserId = profileId2;
                                transport4.readyEvents.onNext(Optional.ofNullable(profileId2));
                            }

                            if (activeOrder != null) {
                                BasePresenter transport5 = session3.transport;
                                transport5.fork = activeOrder;
                            }

                            if (currentMessageResp != null) {
                                BasePresenter transport6 = session3.transport;
                                transport6.profileExtra = currentMessageResp;
                            }

                            if (listMessageResp != null) {
                                BasePresenter transport7 = session3.transport;
                                transport7.setPendingMessage(listMessageResp);
                            }

                            if (properties != null) {
                                BasePresenter transport8 = session3.transport;
                                transport8.properties = properties;
                            }

                            if (accountStatus != null) {
                                BasePresenter transport9 = session3.transport;
                                transport9.profileState = accountStatus;
                            }

                            if (accountInfo != null) {
                                BasePresenter transport10 = session3.transport;
                                transport10.account = accountInfo;
                            }

                            BasePresenter transport11 = session3.transport;
                            transport11.applyProfile();
                        }
                    }

                    // A RESET result also sends a ResetNotification, after the profile has been
                    // applied.
                    if (response.result == AuthResult.RESET) {
                        session3.sendEnvelope(new ResetNotification());
                    }

                    // Both result modes end in the SignedIn state with keepSignedIn cleared.
                    session3.keepSignedIn = false;
                    session3.notifyState(SessionState.SignedIn);

                    ConnectionLoop oldTransport = session3.transport;
                    // With no live connection this step is skipped. Otherwise a new LoopConnection
                    // is built around a fresh ReplaySubject and handed to the chat view if one is
                    // attached. The existing connection's job queue outbox is then set to that
                    // same subject, and the subject replays every item to each subscriber.
                    LoopConnection loopConn = session3.connectionRef.get();
                    if (loopConn != null) {
                        io.reactivex.rxjava3.subjects.ReplaySubject<LoopJob> queue =
                                io.reactivex.rxjava3.subjects.ReplaySubject.create();
                        LoopConnection newConnection = new LoopConnection(oldTransport.names, queue,
                                new DispatchFunction(0, oldTransport), oldTransport.logger);
                        ChatView chatView = (ChatView)loopConn.chatView.get();
                        if (chatView != null) {
                            chatView.createSyncAction(newConnection);
                        }
                        loopConn.jobQueue.outbox = queue;
                    }
                }

                return;
            }
        }
    }
}
