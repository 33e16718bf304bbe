// Stand-in for the client signals message of Firebase In-App Messaging's campaign fetch (not
// served): the app version, time zone, platform version and language sent with a fetch. Set
// through a builder: l() before a change, the message in n, taken with j().
package t8;

public final class a_2 {
    public String appVersion;
    public String timeZone;
    public String platformVersion;
    public String languageCode;

    public static Builder F() {
        return new Builder(new a_2());
    }

    public static void B(a_2 message, String appVersion) {
        message.appVersion = appVersion;
    }

    public static void C(a_2 message, String timeZone) {
        message.timeZone = timeZone;
    }

    public static void D(a_2 message, String platformVersion) {
        message.platformVersion = platformVersion;
    }

    public static void E(a_2 message, String languageCode) {
        message.languageCode = languageCode;
    }

    public static final class Builder {
        public Object n;

        Builder(a_2 message) {
            this.n = message;
        }

        /** The message is the builder's own until taken, so there is nothing to copy. */
        public void l() {
        }

        public Object j() {
            return n;
        }
    }
}
