/*
 * Creates TransportImpl instances either from a handler (deprecated) or from a name, an Encoding
 * and a payload transformer.
 */
package app.transport3;

import app.booking.MultiModeHandler;

import transport.TransportImpl;

public interface TransportFactory {
    @Deprecated
    TransportImpl create(MultiModeHandler multiModeHandler);

    TransportImpl createForEvent(String str, Encoding encoding, PayloadTransformer baseScreenFragment);
}
