package app.email;

/**
 * An e-mail for the view to open in the mail app: the address, the message and the system info
 * block appended to it (empty when unknown).
 */
public final class EmailMessage {
    public final String address;
    public final String message;
    public final String systemInfo;

    public EmailMessage(String address, String message, String systemInfo) {
        this.address = address;
        this.message = message;
        this.systemInfo = systemInfo;
    }
}
