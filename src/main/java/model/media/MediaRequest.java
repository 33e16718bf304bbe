/*
 * A media request tied to a MediaIdentifier, a title, a source and target Identifier, a mutable
 * state and fixed flags. It is built either from explicit values or from an OrderChatMessage.
 * resolveId picks whether the identifier's id or its ref.unique is reported, and equality and
 * hashing look only at the identifier.
 */
package model.media;

import java.util.Objects;

import app.messages2.OrderChatMessage;
import app.protocol.Identifier;
import app.protocol.TimePuidMessage;

import org.jetbrains.annotations.NotNull;

public final class MediaRequest {
    @NotNull
    public final MediaIdentifier request;
    @NotNull
    public final String title;
    @NotNull
    public final Identifier source;
    @NotNull
    public final Identifier target;
    @NotNull
    public int state;
    @NotNull
    public final int flags;

    /**
     * Type 2 prefers the ref's unique value and falls back to the id; every other type prefers the
     * id and falls back to ref.unique. With id 7 and unique 9, type 2 gives 9 and type 1 gives 7.
     * If the fallback is null as well, requireNonNull throws NullPointerException.
     */
    @NotNull
    public final Long resolveId(@NotNull int type) {
        Long idValue = null;
        Long result;
        MediaIdentifier identifier;
        if (type == 2) {
            identifier = this.request;
            TimePuidMessage ref = identifier.ref;
            if (ref != null) {
                idValue = ref.unique;
            }

            if (idValue == null) {
                Long fallback = identifier.id;
                Objects.requireNonNull(fallback);
                result = fallback;
            } else {
                result = idValue;
            }
        } else {
            identifier = this.request;
            Long id = identifier.id;
            if (id == null) {
                TimePuidMessage ref = identifier.ref;
                if (ref != null) {
                    idValue = ref.unique;
                }

                Objects.requireNonNull(idValue);
                result = idValue;
            } else {
                result = id;
            }
        }

        return result;
    }

    public MediaRequest(@NotNull Long id, @NotNull String title, @NotNull Identifier source, @NotNull Identifier target, @NotNull int state) {
        super();
        this.request = new MediaIdentifier(id);
        this.title = title;
        this.source = source;
        this.target = target;
        this.state = state;
        // Explicitly built requests carry flags 2 and hold only an id, so resolveId returns that
        // id for any type.
        this.flags = 2;
    }

    public MediaRequest(@NotNull OrderChatMessage event, Identifier currentUserId) {
        super();
        this.request = new MediaIdentifier(event.orderChatMessageId);
        this.title = event.text;
        this.source = event.orderId;
        this.target = event.recipientId;
        this.state = 1;
        // Flags are 2 when the current user sent the message and 1 otherwise; two null ids also
        // count as equal and give 2.
        this.flags = Objects.equals(currentUserId, event.senderId) ? 2 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class thisClass = this.getClass();
            if (other != null && thisClass == other.getClass()) {
                MediaRequest that = (MediaRequest) other;
                // Title, endpoints, state and flags are ignored, so two requests for the same
                // identifier are equal even in different states.
                return this.request.equals(that.request);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.request);
    }
}
