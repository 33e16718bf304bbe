package handlers;

import android.util.Log;

import campaigns.CampaignsResponse;
import io.reactivex.functions.Consumer;

/** Told a fetched response, by kind. Kind 1: logs how many messages the service sent. */
public final class FilterCallbacks implements Consumer<Object> {
    public final int kind;

    public FilterCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object response) {
        Log.i("FIAM.Headless", "Successfully fetched " + ((CampaignsResponse) response).getMessagesList().size() + " messages from backend");
    }
}
