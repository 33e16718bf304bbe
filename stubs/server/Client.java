package server;

import codec.Message;

/** An app connected to the dispatch server stand-in, as its desks see it. */
interface Client {

    /** Sends a message to the app, in the app's own codec. */
    void send(Message message) throws Exception;

    /** The phone number of the driver signed in on this connection, or null before sign-in. */
    String driver();
}
