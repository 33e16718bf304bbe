package metrics;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import display.DisplayCallbacks;

/**
 * One engagement event of an in-app message: its campaign, the installation it happened on, when,
 * and what happened. An event is made through a [Builder]: l() before a change, the event in n,
 * taken with j().
 */
public final class CampaignEvent {
    public final String campaignId;
    public final String installationId;
    public final long timestampMillis;
    private EventKind eventKind;
    private DisplayCallbacks.DismissType dismissType;

    public CampaignEvent(String campaignId, String installationId, long timestampMillis) {
        this.campaignId = campaignId;
        this.installationId = installationId;
        this.timestampMillis = timestampMillis;
    }

    public static Builder newBuilder(String campaignId, String installationId, long timestampMillis) {
        return new Builder(new CampaignEvent(campaignId, installationId, timestampMillis));
    }

    public static void setEventKind(CampaignEvent event, EventKind kind) {
        event.eventKind = kind;
    }

    /** Marks the event as the dismissal of the message, in the given way. */
    public static void setDismissType(CampaignEvent event, DisplayCallbacks.DismissType dismissType) {
        event.dismissType = dismissType;
    }

    /** The event as sent: campaign id, installation id, time, the kind's name and, for a dismissal, its way. */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(campaignId == null ? "" : campaignId);
            out.writeUTF(installationId == null ? "" : installationId);
            out.writeLong(timestampMillis);
            out.writeUTF(eventKind == null ? "" : eventKind.name());
            if (dismissType != null) {
                out.writeUTF(dismissType.name());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static final class Builder {
        /** The event being built. */
        public Object n;

        Builder(CampaignEvent event) {
            this.n = event;
        }

        /** Nothing is shared before the event is taken, so there is nothing to copy. */
        public void l() {
        }

        public Object j() {
            return n;
        }
    }
}
