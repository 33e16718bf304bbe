// Stand-in for the service holder of Firebase In-App Messaging's campaign fetch (not served): the
// descriptor of its FetchEligibleCampaigns method, made once on first use.
package kb;

import campaigns.CampaignsResponse;
import kn.q0_2;

public final class f_2 {
    public static volatile q0_2<d_2, CampaignsResponse> a;

    private f_2() {
    }
}
