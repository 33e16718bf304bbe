package app.documents;

import app.send.MessageSender;

/**
 * Sends the driver's documents to the server through the message client.
 */
public final class DocumentService {
    public final MessageSender client;

    public DocumentService(MessageSender client) {
        this.client = client;
    }
}
