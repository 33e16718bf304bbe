/*
 * Caches one OriginClient per suffix string, each built from the shared analytics connector
 * provider.
 */
package app.cache2;

import android.content.Context;

import java.util.HashMap;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import app.origin.OriginClient;

public final class ProviderCache {
    public final Provider<AnalyticsConnector> source;
    public final HashMap entries = new HashMap<>();

    public ProviderCache(Context context, Provider<AnalyticsConnector> source) {
        this.source = source;
    }

    /**
     * Because the method is synchronized, callers asking for the same suffix get the same
     * instance. A null suffix is a valid HashMap key and is cached like any other.
     */
    public final synchronized OriginClient getOrCreate(String suffix) {
        if (!this.entries.containsKey(suffix)) {
            this.entries.put(suffix, new OriginClient(this.source, suffix));
        }
        return (OriginClient) this.entries.get(suffix);
    }
}
