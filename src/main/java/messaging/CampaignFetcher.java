package messaging;

import app.callbacks2.TestDeviceHelper;
import campaigns.CampaignsResponse;
import inapp.ImpressionStore;
import proto.ImpressionList;

/**
 * What the campaign fetch from the service needs: whether automatic data collection is on, the
 * service call itself, and the stores updated once a response arrives.
 */
public interface CampaignFetcher {
    DataCollection getDataCollection();

    /** The impressions sent with a fetch; they are cleared once the service has them. */
    ImpressionStore getImpressionStore();

    /** Counts the fetches while the install is fresh. */
    TestDeviceHelper getLimitStore();

    /** Asks the service for the campaigns of this installation, leaving out those already shown. */
    CampaignsResponse fetch(Object installation, ImpressionList impressions);

    /** Told each response fetched, before it is handed on. */
    void onFetched(CampaignsResponse response);

    /** The app's data-collection setting. */
    interface DataCollection {
        boolean isAutomaticEnabled();
    }
}
