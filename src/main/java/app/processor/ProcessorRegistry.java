/*
 * Keeps at most one shared Processor alive while any holder uses it: acquire creates and starts it
 * for the first holder and records each holder, and release tears it down when the last recorded
 * holder leaves. Teardown suspends address capture, detaches children, sends an exit logout when a
 * user is signed in, stops the communication client, its executor, location queries and the
 * handler, and then clears the reference. A push token that arrives while no processor exists is
 * dropped, not stored for later.
 */
package app.processor;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;

import actor.BaseActorManager;
import app.booking.SystemEventSource;
import app.driver.DriverProfilePresenter;
import app.location3.LocationQueryManager;
import app.protocol.LogoutInvocation;
import app.protocol.SessionCloseType;
import app.protocol.UpdatePushTokenRequest;
import app.send.ImmediateSendItem;
import app.ui2.BasePresenter;
import app.ui2.ChildListener;
import app.ui2.ScreenController;
import logging.LoggerApi;

public final class ProcessorRegistry<TActor extends BasePresenter, TChildManager extends ScreenController> {
    public final BaseActorManager factory;
    /**
     * Holders are tracked by equality in a set, so acquiring twice with the same object counts
     * once and a single release removes it.
     */
    public final HashSet holders = new HashSet();
    /**
     * Null before the first acquire and again after the last release; onNewPushToken reads it
     * without taking the lock.
     */
    public Processor<TActor, TChildManager> processor;

    public ProcessorRegistry(BaseActorManager factory) {
        this.factory = factory;
    }

    /**
     * Hands a new push token to the running processor's service actor: it is kept as the token to
     * resend on a new session and sent to the server now.
     */
    public final void onNewPushToken(Context context, String token) {
        // Reading the field once into a local keeps the null check and the use on the same object.
        Processor<TActor, TChildManager> processor = this.processor;
        if (processor == null) {
            return;
        }
        DriverProfilePresenter presenter = processor.driverProfilePresenter;
        presenter.pendingTag = token;
        presenter.sendEnvelope(new UpdatePushTokenRequest(token));
    }

    // Creates and starts the shared processor on first use and records the holder.
    public final synchronized Processor<TActor, TChildManager> acquire(Object obj) {
        if (this.processor == null) {
            Processor<TActor, TChildManager> processor = new Processor<>(this, this.factory);
            this.processor = processor;
            processor.start();
        }
        this.holders.add(obj);
        return this.processor;
    }

    // Shuts the processor down once the last holder has released it.
    public final synchronized void release(Object obj) {
        // Only a release that removes a recorded holder and leaves the set empty stops the
        // processor; releasing an unknown object changes nothing.
        if (this.holders.remove(obj) && this.holders.isEmpty()) {
            Processor processor = this.processor;
            if (!processor.addressCaptureSuspended) {
                processor.addressCaptureSuspended = true;
                // The capture counter is decremented once here: from 1 it reaches 0 and capture
                // and location queries stop, from 3 it only drops to 2, and at 0 it stays at 0 and
                // a warning is logged.
                int i = processor.addressCaptureCount;
                String str = "Trying to suspend address capture without forerun resume";
                if (i == 0) {
                    processor.log.logWarningMessage(str);
                } else {
                    i--;
                    processor.addressCaptureCount = i;
                    if (i == 0) {
                        processor.releaseCapture(processor);
                        LocationQueryManager locationQueryManager = processor.locationQueryManager;
                        if (locationQueryManager.active) {
                            locationQueryManager.active = false;
                            locationQueryManager.reset();
                        }
                    }
                }
            }
            Object[] objArr = new Object[]{processor};
            LoggerApi loggerApi = processor.log;
            loggerApi.logInfoFormat("Processor({}) is stopping...", objArr);
            ArrayList arrayList = processor.children;
            if (arrayList != null) {
                // Children are notified from the last one in the list to the first.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    ((ChildListener) arrayList.get(size)).onChildDetached(processor);
                }
            }
            SystemEventSource systemEvents = processor.getSystemEvents();
            if (systemEvents != null) {
                systemEvents.addListener(null);
            }
            DriverProfilePresenter driverProfilePresenter = processor.driverProfilePresenter;
            // The exit logout goes out only with a current user and a live connection.
            if (driverProfilePresenter.currentUser != null) {
                LogoutInvocation obj2 = new LogoutInvocation(SessionCloseType.EXIT);
                if (driverProfilePresenter.isConnected()) {
                    driverProfilePresenter.enqueue(new ImmediateSendItem(obj2));
                }
                loggerApi.logInfoMessage("Exit sent.");
            }
            processor.communicationClient.stop();
            // The executor is shut down after the client is stopped, so no new work runs on
            // it afterwards.
            processor.communicationClient.connector.connector.shutdown();
            LocationQueryManager locationQueryManager2 = processor.locationQueryManager;
            if (locationQueryManager2.active) {
                locationQueryManager2.active = false;
                locationQueryManager2.reset();
            }
            processor.handler.shutdown();
            processor.childManager.attachListener(null);
            processor.resultCallbacks.clear();
            processor.captureController.unregister(processor);
            loggerApi.logInfoFormat("Processor({}) is stopped.", processor);
            // Clearing the field last lets the next acquire create and start a fresh processor.
            this.processor = null;
        }
    }
}
