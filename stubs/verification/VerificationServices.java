// Stand-in for the entry point of Play services' device verification (SafetyNet, the reCAPTCHA
// check; not served): the API that its clients use. A sign-in service is not rebuilt; the app's
// code reads this descriptor only.
package verification;

import services.ServiceApi;

public final class VerificationServices {
    public static final ServiceApi<ServiceApi.Options.Empty> api = new ServiceApi<>("SafetyNet.API");

    private VerificationServices() {
    }
}
