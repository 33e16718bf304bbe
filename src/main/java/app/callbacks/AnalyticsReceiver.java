package app.callbacks;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.BlockingEventLogger;
import analytics.BreadcrumbHandler;
import analytics.EventReceiver;

/**
 * Crash reporting's listener on analytics. Each event bundle holds the event's "name" and its
 * "params" bundle: the app exception event ("_ae") releases a waiting BlockingEventLogger, every
 * other event becomes a breadcrumb. The two handlers are set once registration succeeded; events
 * before that are dropped.
 */
public final class AnalyticsReceiver implements EventReceiver {
    public volatile BreadcrumbHandler breadcrumbHandler;
    public volatile BlockingEventLogger eventLogger;

    @Override
    public void onEvent(Bundle event) {
        String name = event.getString("name");
        if (name == null) {
            return;
        }
        BlockingEventLogger logger = eventLogger;
        if ("_ae".equals(name)) {
            if (logger != null) {
                logger.onEvent(name);
            }
            return;
        }
        BreadcrumbHandler handler = breadcrumbHandler;
        if (handler != null) {
            handler.handleBreadcrumb(toJson(name, event.getBundle("params")));
        }
    }

    private static String toJson(String name, Bundle params) {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        try {
            if (params != null) {
                for (String key : params.keySet()) {
                    try {
                        parameters.put(key, params.get(key));
                    } catch (JSONException e) {
                        // a non-finite number is left out; the other params are kept
                    }
                }
            }
            json.put("name", name);
            json.put("parameters", parameters);
        } catch (JSONException e) {
            // put only fails for a non-finite number; the breadcrumb goes without it
        }
        return json.toString();
    }
}
