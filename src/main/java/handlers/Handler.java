package handlers;

import payloads.Payload;

/** Handles a payload and gives what handling it produced. */
public interface Handler {
    Object handle(Payload payload);
}
