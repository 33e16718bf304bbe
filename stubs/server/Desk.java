package server;

import codec.Message;

/**
 * One area of the dispatch server stand-in ({@link DispatchServer}): it answers the requests of its
 * area (sign-in, trips, money, ...) from what each request holds.
 */
interface Desk {

    /**
     * Answers the request through the client, and sends the server-side messages that it leads to,
     * if the request is of this desk's area; returns false, sending nothing, if it is not.
     */
    boolean answer(Message request, Client client) throws Exception;
}
