/*
 * Event implementation holding a non-null payload, a priority and a code that is always null;
 * equality and hashing use value semantics over those three fields.
 */
package app.transport3;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

public final class PrioritizedEvent<T> extends Event<T> {
    public final Integer code = null;
    public final T payload;
    public final Priority priority;

    public PrioritizedEvent(T t, Priority priority) {
        if (t != null) {
            this.payload = t;
            this.priority = priority;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    public final Integer getCode() {
        return this.code;
    }

    public final T getPayload() {
        return this.payload;
    }

    public final Priority getPriority() {
        return this.priority;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any Event through its getters, not only this class, so a different
        // Event type with equal code, payload and priority counts as equal.
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        Integer num = this.code;
        // Null-aware on code: two null codes match.
        if (num == null ? event.getCode() == null : num.equals(event.getCode())) {
            if (this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.code;
        // Mixes the fields with the prime 1000003; with the null code the first term is 0 ^
        // 1000003 = 1000003, which is multiplied, XORed with the payload hash, multiplied again
        // and XORed with the priority hash.
        return (((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Event{code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", payload=");
        stringBuilder.append(this.payload);
        stringBuilder.append(", priority=");
        stringBuilder.append(this.priority);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
