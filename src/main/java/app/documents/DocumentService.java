package app.documents;

import app.send.MessageSender;
import installstore.InstallationStore;

/**
 * Sends the driver's documents to the server through the message client.
 */
public final class DocumentService {
    public final MessageSender client;
    /**
     * Where the device's identifiers are kept (installation id, advertising id, OS version), which
     * the device document sent at sign-in is built from (app.callbacks.CallbackAdapter case 18).
     */
    public final InstallationStore installationStore;

    public DocumentService(MessageSender client, InstallationStore installationStore) {
        this.client = client;
        this.installationStore = installationStore;
    }
}
