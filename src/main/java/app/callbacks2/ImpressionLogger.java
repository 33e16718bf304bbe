package app.callbacks2;

import android.os.Bundle;

import java.util.concurrent.Executor;

import analyticsapi.AnalyticsConnector;
import display.DisplayCallbacks;
import inapp.ListenerRegistry;
import installations.InstallationsApi;
import messages.InAppMessage;
import metrics.CampaignEvent;

/**
 * Logs what happens to in-app messages: engagement events go out as bytes through the callback,
 * and each event is also logged to analytics.
 */
public final class ImpressionLogger {
    /** Sends one serialized engagement event. */
    public interface Callback {
        void sendBytes(byte[] bytes);
    }

    public final Callback callback;
    public final AnalyticsConnector analytics;
    public final InstallationsApi installations;
    public final Executor executor;
    public final DisplayListeners listeners;
    /** The listeners told of dismissed messages. */
    public final ListenerRegistry listenerRegistry;

    public ImpressionLogger(Callback callback, AnalyticsConnector analytics, InstallationsApi installations, Executor executor, DisplayListeners listeners, ListenerRegistry listenerRegistry) {
        this.callback = callback;
        this.analytics = analytics;
        this.installations = installations;
        this.executor = executor;
        this.listeners = listeners;
        this.listenerRegistry = listenerRegistry;
    }

    /** A new engagement event of the message's campaign on this installation, made now. */
    public CampaignEvent.Builder newEventBuilder(InAppMessage message, String installationId) {
        return CampaignEvent.newBuilder(message.metadata.campaignId, installationId, System.currentTimeMillis());
    }

    /** Sends the engagement event of the message's dismissal on the installation. */
    public void logDismiss(InAppMessage message, DisplayCallbacks.DismissType dismissType, String installationId) {
        CampaignEvent.Builder event = newEventBuilder(message, installationId);
        event.l();
        CampaignEvent.setDismissType((CampaignEvent) event.n, dismissType);
        callback.sendBytes(((CampaignEvent) event.j()).toByteArray());
    }

    /** Logs the named event for the message's campaign; a conversion is marked in its parameters. */
    public void logEvent(InAppMessage message, String eventName, boolean countsAsConversion) {
        Bundle params = new Bundle();
        params.putString("_nmid", message.metadata.campaignId);
        params.putString("_nmn", message.metadata.campaignName);
        if (countsAsConversion) {
            params.putInt("_ndt", 1);
        }
        analytics.logEvent("fiam", eventName, params);
    }
}
