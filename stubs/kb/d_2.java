// Stand-in for the fetch request of Firebase In-App Messaging's campaign fetch (not served): the
// project, the impressions already shown, the client signals and the requesting app. Set through a
// builder: l() before a change, the message in n, taken with j().
package kb;

import java.util.ArrayList;
import java.util.List;

import proto.Impression;

public final class d_2 {
    private static final d_2 DEFAULT_INSTANCE = new d_2();

    public String projectNumber;
    public final List<Impression> alreadySeenCampaigns = new ArrayList<>();
    public t8.a_2 clientSignals;
    public c_2 requestingClientApp;

    public static Builder G() {
        return new Builder(new d_2());
    }

    /** The empty request, which the request's marshaller is known by. */
    public static d_2 F() {
        return DEFAULT_INSTANCE;
    }

    public static void B(d_2 message, String projectNumber) {
        message.projectNumber = projectNumber;
    }

    public static void C(d_2 message, List<Impression> impressions) {
        message.alreadySeenCampaigns.addAll(impressions);
    }

    public static void D(d_2 message, t8.a_2 clientSignals) {
        message.clientSignals = clientSignals;
    }

    public static void E(d_2 message, c_2 requestingClientApp) {
        message.requestingClientApp = requestingClientApp;
    }

    public static final class Builder {
        public Object n;

        Builder(d_2 message) {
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
