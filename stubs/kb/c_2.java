// Stand-in for the requesting app message of Firebase In-App Messaging's campaign fetch (not
// served): the app id, and the installation's id and auth token. Set through a builder: l()
// before a change, the message in n, taken with j().
package kb;

public final class c_2 {
    public String appId;
    public String installationId;
    public String installationToken;

    public static Builder E() {
        return new Builder(new c_2());
    }

    public static void B(c_2 message, String appId) {
        message.appId = appId;
    }

    public static void C(c_2 message, String installationId) {
        message.installationId = installationId;
    }

    public static void D(c_2 message, String installationToken) {
        message.installationToken = installationToken;
    }

    public static final class Builder {
        public Object n;

        Builder(c_2 message) {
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
