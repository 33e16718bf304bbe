// Stand-in for the campaign analytics event of Firebase In-App Messaging (not served): one
// engagement event, sent as bytes through the app's engagement transport.
package ca;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One engagement event of an in-app campaign: the campaign, the installation it happened on, when,
 * and what happened. An event is changed through a [Builder]: copy it with l(), change the copy in
 * n, then take it with j().
 */
public final class a_2 {
    public String campaignId;
    public String installationId;
    public long clientTimestampMillis;
    public i_2 eventType;

    public static Builder newBuilder(String campaignId, String installationId, long clientTimestampMillis) {
        a_2 event = new a_2();
        event.campaignId = campaignId;
        event.installationId = installationId;
        event.clientTimestampMillis = clientTimestampMillis;
        return new Builder(event);
    }

    /** Sets what happened. */
    public static void C(a_2 event, i_2 eventType) {
        event.eventType = eventType;
    }

    /** The event as the bytes the engagement transport sends: each field in order, absent text as empty. */
    public byte[] g() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(campaignId != null ? campaignId : "");
            out.writeUTF(installationId != null ? installationId : "");
            out.writeLong(clientTimestampMillis);
            out.writeUTF(eventType != null ? eventType.name() : "");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static final class Builder {
        public final a_2 from;
        /** The event being built; the source event itself until l() copies it. */
        public Object n;

        Builder(a_2 from) {
            this.from = from;
            this.n = from;
        }

        /** Copies the event before it is changed, so the source event stays as it was. */
        public void l() {
            if (n == from) {
                a_2 copy = new a_2();
                copy.campaignId = from.campaignId;
                copy.installationId = from.installationId;
                copy.clientTimestampMillis = from.clientTimestampMillis;
                copy.eventType = from.eventType;
                n = copy;
            }
        }

        public Object j() {
            return n;
        }
    }
}
