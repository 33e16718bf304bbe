package app.callbacks2;

import app.storage.FileStore;
import campaigns.CampaignsResponse;
import util.Clock;

/**
 * The eligible campaigns kept between fetches: the last response in memory, backed by the file
 * store; a null response sends the next read to storage.
 */
public final class CampaignCache implements CacheStore {
    public final FileStore storage;
    public final Clock clock;
    public CampaignsResponse cachedResponse;

    public CampaignCache(FileStore storage, Clock clock) {
        this.storage = storage;
        this.clock = clock;
    }
}
