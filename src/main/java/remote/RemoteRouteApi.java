package remote;

import io.reactivex.rxjava3.core.Single;
import model.RouteRequest;
import routeapi.RouteApi;

/** Routes built by the server: each request goes to the client. */
public final class RemoteRouteApi implements RouteApi {

    /** Asks the server for the route through a request's places. */
    public interface Client {
        Single<?> buildRoute(RouteRequest request);
    }

    public final Client client;

    public RemoteRouteApi(Client client) {
        this.client = client;
    }
}
