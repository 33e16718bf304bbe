package content;

import java.util.List;

import app.messages.CampaignMessage;
import campaign.TriggerCondition;

/**
 * One campaign as the service sends it: its plain or experiment payload, whether it is a test
 * campaign, the conditions that trigger its message and the kind of message it shows (the
 * in-app display filter reads it as a CampaignMessage's content).
 */
public final class CampaignContent implements java.io.Serializable {
    /** Which payload the campaign carries. */
    public enum PayloadCase {
        VANILLA_PAYLOAD,
        EXPERIMENTAL_PAYLOAD,
        PAYLOAD_NOT_SET
    }

    /** The campaign's identity and the times it runs between, in milliseconds. */
    public static final class Payload implements java.io.Serializable {
        private final String campaignId;
        private final String campaignName;
        private final long startTime;
        private final long endTime;

        public Payload(String campaignId, String campaignName, long startTime, long endTime) {
            this.campaignId = campaignId;
            this.campaignName = campaignName;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getCampaignId() {
            return campaignId;
        }
    }

    private final PayloadCase payloadCase;
    private final Payload payload;
    private final boolean testCampaign;
    private final List<TriggerCondition> triggeringConditions;
    private final CampaignMessage.MessageCase messageCase;

    public CampaignContent(PayloadCase payloadCase, Payload payload, boolean testCampaign, List<TriggerCondition> triggeringConditions,
                           CampaignMessage.MessageCase messageCase) {
        this.payloadCase = payloadCase;
        this.payload = payload;
        this.testCampaign = testCampaign;
        this.triggeringConditions = triggeringConditions;
        this.messageCase = messageCase;
    }

    /** The message's content; a campaign without one is NOT_SET. */
    public CampaignMessage.Content getContent() {
        return new CampaignMessage.Content(messageCase != null ? messageCase : CampaignMessage.MessageCase.NOT_SET);
    }

    public PayloadCase getPayloadCase() {
        return payloadCase;
    }

    /** The payload when the case is VANILLA_PAYLOAD, else null. */
    public Payload getVanillaPayload() {
        return payloadCase == PayloadCase.VANILLA_PAYLOAD ? payload : null;
    }

    /** The payload when the case is EXPERIMENTAL_PAYLOAD, else null. */
    public Payload getExperimentalPayload() {
        return payloadCase == PayloadCase.EXPERIMENTAL_PAYLOAD ? payload : null;
    }

    public boolean isTestCampaign() {
        return testCampaign;
    }

    public List<TriggerCondition> getTriggeringConditions() {
        return triggeringConditions;
    }
}
