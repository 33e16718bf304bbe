/*
 * Packs a kind code and two captured objects into one callback that can serve as an RxJava
 * Consumer, an RxJava Function or a transport-runtime critical section. Each entry point casts
 * first and second to the types it expects, so the constructor arguments must match the way the
 * instance will be used, or a ClassCastException follows. accept picks its work from kind, while
 * execute and apply read kind only as a number that they pass on.
 */
package app.controller;

import java.util.Optional;

import app.booking.ValueCallback;
import app.bubble.StatisticsSubscriber;
import app.data.RecordRepository;
import com.google.android.datatransport.runtime.TransportContext;
import app.driver.DriverProfilePresenter;
import app.driver.ResultAcceptor;
import app.messages2.ReachWaypointMessage;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.Identifier;
import app.protocol.TimePuidMessage;
import app.protocol.VerificationChannel;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.ui2.BasePresenter;
import app.upload.UploadManager;
import model.media.MediaRequest;
import pairs.Pair2;
import listeners.TimeZonePublisher;
import trip.ScheduledTrip;
import app.ride.RideState;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ActionCallback implements Consumer, SynchronizationGuard.CriticalSection, Function {
    /**
     * Selects the branch in accept; in execute it is offset by one, and in apply it is boxed into
     * the outgoing message.
     */
    public final int kind;
    /**
     * First captured object; its type depends on the entry point and kind the instance serves,
     * e.g. an UploadManager for execute or a DriverProfilePresenter for apply.
     */
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute() {
        UploadManager uploadManager = (UploadManager) this.first;
        TransportContext destination = (TransportContext) this.second;
        // The scheduler receives kind plus one, so an instance built with kind 0 schedules the
        // destination with 1.
        int i = this.kind + 1;
        uploadManager.scheduler.schedule(destination, i);
        return null;
    }

    @Override
    public final Object apply(Object obj) {
        DriverProfilePresenter presenter = (DriverProfilePresenter) this.first;
        Identifier key = (Identifier) this.second;
        Optional it = (Optional) obj;
        // The message carries the key captured in second and kind boxed as an Integer.
        ReachWaypointMessage reachWaypointMessage = new ReachWaypointMessage(key, Integer.valueOf(this.kind));
        // When the optional holds a value, a ResultAcceptor built around the message receives it
        // before the send; an empty optional sends the message as built.
        it.ifPresent(new ResultAcceptor(reachWaypointMessage, 0));
        // The function's result is whatever the presenter's sendCompletable returns for this
        // message.
        return presenter.sendCompletable(reachWaypointMessage);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                UserInfoPresenter.VerificationListener verificationListener = (UserInfoPresenter.VerificationListener) this.first;
                VerificationChannel verificationChannel = (VerificationChannel) this.second;
                AuthenticationPasswordResponse authenticationPasswordResponse = (AuthenticationPasswordResponse) obj;
                // Forwards the response together with the channel captured in second to the
                // dispatcher of the listener's outer presenter.
                verificationListener.outer.dispatcher.accept(authenticationPasswordResponse, verificationChannel);
                return;
            }
            case 1: {
                Pair2 pair = (Pair2) this.first;
                MediaRequest mediaRequest = (MediaRequest) this.second;
                TimePuidMessage timePuidMessage = (TimePuidMessage) obj;
                RecordRepository repository = pair.first;
                // The request is stored before its server state is set on it, and that order is
                // kept.
                repository.insert(mediaRequest);
                repository.setState(mediaRequest, timePuidMessage);
                return;
            }
            case 2: {
                TimeZonePublisher publisher = (TimeZonePublisher) this.first;
                BasePresenter basePresenter = (BasePresenter) this.second;
                Identifier identifier = basePresenter.currentUser;
                // Nothing is stored when no user is set or the publisher has no storage callback;
                // otherwise the user identifier's string form is passed under the
                // USER_SESSION_ID_KEY name.
                if (identifier != null) {
                    String str = identifier.toString();
                    ValueCallback callback = publisher.storage;
                    if (callback != null) {
                        callback.onValue("USER_SESSION_ID_KEY", str);
                    }
                }
                return;
            }
            // kind values 3 and above untrack the order's key, which the subscriber tracked when
            // the order's statistics started.
            default: {
                StatisticsSubscriber subscriber = (StatisticsSubscriber) this.first;
                RideState trip = (RideState) this.second;
                subscriber.activeIds.remove(trip.getOrderKey());
                return;
            }
        }
    }
}
