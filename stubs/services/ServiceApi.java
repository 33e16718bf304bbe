// Stand-in for the API descriptor of Google Play services (com.google.android.gms.common.api.Api,
// not served under this name): names one client API of the device's Play services and the options
// its clients are built with. Only what the app's reCAPTCHA check reads.
package services;

public final class ServiceApi<O extends ServiceApi.Options> {
    public final String name;

    public ServiceApi(String name) {
        this.name = name;
    }

    /** Options a client of the API is built with. */
    public interface Options {
        /** The options of an API that takes none. */
        final class Empty implements Options {
            private Empty() {
            }
        }
    }
}
