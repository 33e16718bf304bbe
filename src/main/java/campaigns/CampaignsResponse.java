package campaigns;

import java.util.ArrayList;
import java.util.List;

import content.CampaignContent;

/** The campaigns the service found eligible, and until when the answer may be cached. */
public final class CampaignsResponse implements java.io.Serializable {
    private static final CampaignsResponse DEFAULT_INSTANCE = new CampaignsResponse(new ArrayList<>(), 0L);

    private final List<CampaignContent> messages;
    private long expiresAt;

    public CampaignsResponse(List<CampaignContent> messages, long expiresAt) {
        this.messages = messages;
        this.expiresAt = expiresAt;
    }

    public List<CampaignContent> getMessagesList() {
        return messages;
    }

    /** In milliseconds since the epoch. */
    public long getExpiresAt() {
        return expiresAt;
    }

    /** The empty response, which the fetch's response marshaller is known by; it is never changed. */
    public static CampaignsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads a response as the campaign cache's file store keeps it: the response written as one
     * serialized object.
     */
    public static com.google.protobuf.w0_2<CampaignsResponse> parser() {
        return input -> {
            try {
                return (CampaignsResponse) new java.io.ObjectInputStream(input).readObject();
            } catch (ClassNotFoundException | ClassCastException e) {
                throw new java.io.IOException("Not a stored campaigns response", e);
            }
        };
    }

    /** A builder of a new response, with no messages and no expiry yet. */
    public static Builder newBuilder() {
        return new Builder(new CampaignsResponse(new ArrayList<>(), 0L));
    }

    public static void setExpiration(CampaignsResponse response, long expiresAt) {
        response.expiresAt = expiresAt;
    }

    /** Builds a response: l() before a change, the response in n, taken with j(). */
    public static final class Builder {
        public Object n;

        Builder(CampaignsResponse response) {
            this.n = response;
        }

        /** Takes the messages and expiry of the given response into the one being built. */
        public void mergeFrom(CampaignsResponse from) {
            CampaignsResponse response = (CampaignsResponse) n;
            response.messages.addAll(from.messages);
            response.expiresAt = from.expiresAt;
        }

        /** The response is the builder's own until taken, so there is nothing to copy. */
        public void l() {
        }

        public Object j() {
            return n;
        }
    }
}
