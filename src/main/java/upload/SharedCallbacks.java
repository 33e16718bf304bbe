package upload;

import app.callbacks2.ImpressionLogger;
import io.reactivex.rxjava3.core.Observable;
import messages.InAppMessage;
import messaging.CampaignFetcher;
import metrics.CampaignEvent;
import metrics.EventKind;
import proto.ImpressionList;
import tasks.SuccessListener;

/**
 * Callbacks that carry a target and an argument, by kind. Kind 5: fetches the campaigns for the
 * installation with the impressions; kind 6: with the installation id, the logger sends the click
 * event of the message; kind 15: hands an account's outcome on as the stream's next value.
 */
public final class SharedCallbacks implements io.reactivex.functions.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object>, SuccessListener<Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SharedCallbacks(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 5:
                return ((CampaignFetcher) target).fetch(value, (ImpressionList) argument);
            case 15:
                return Observable.just(value);
            default:
                throw new IllegalStateException("No shared callback of kind " + kind);
        }
    }

    @Override
    public void onSuccess(Object installationId) {
        if (kind != 6) {
            throw new IllegalStateException("No shared callback of kind " + kind);
        }
        ImpressionLogger logger = (ImpressionLogger) target;
        CampaignEvent.Builder event = logger.newEventBuilder((InAppMessage) argument, (String) installationId);
        event.l();
        CampaignEvent.setEventKind((CampaignEvent) event.n, EventKind.CLICK_EVENT_TYPE);
        logger.callback.sendBytes(((CampaignEvent) event.j()).toByteArray());
    }
}
