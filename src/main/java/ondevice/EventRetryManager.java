package ondevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The events that on-device processing failed to send, kept to be sent again; after five failed
 * tries in a row they are dropped. [successStatus] and [failureStatus] are the service's answers.
 */
public final class EventRetryManager {
    public static final Integer successStatus = 1;
    public static final Integer failureStatus = 0;
    public static int retryCount;
    private static final List<Object> pendingEvents = new ArrayList<>();

    private EventRetryManager() {
    }

    public static List<Object> getPendingEvents() {
        return pendingEvents;
    }
}
