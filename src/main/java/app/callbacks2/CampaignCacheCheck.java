package app.callbacks2;

import android.content.Context;

import util.Clock;

/** Tells whether the cached campaigns are still fresh, by the clock and the cache file's age. */
public final class CampaignCacheCheck {
    public final Clock clock;
    public final Context context;

    public CampaignCacheCheck(Clock clock, Context context) {
        this.clock = clock;
        this.context = context;
    }
}
