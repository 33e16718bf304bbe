package reports;

/** A crash report as it goes out through the transport: the report's JSON and its session. */
public final class TransportEvent {
    public final String sessionId;
    public final String reportJson;

    public TransportEvent(String sessionId, String reportJson) {
        this.sessionId = sessionId;
        this.reportJson = reportJson;
    }
}
