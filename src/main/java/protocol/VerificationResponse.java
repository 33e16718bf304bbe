package protocol;

import app.protocol.SendStatus;

/**
 * The server's answer to a request for a verification call: the code's length (0 when not given),
 * the send status, and when and how often the request may be retried.
 */
public final class VerificationResponse {
    public int codeLength;
    public SendStatus result;
    public long retryDelay;
    public int attempts;

    @Override
    public String toString() {
        return "VerificationResponse{codeLength=" + codeLength + ", result=" + result + ", retryDelay=" + retryDelay + ", attempts=" + attempts + "}";
    }
}
