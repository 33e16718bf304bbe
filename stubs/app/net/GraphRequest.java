package app.net;

import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK's request to its Graph server (an outside server that is not
 * served and not rebuilt). A request keeps its path and parameters; there is no server to send it
 * to, so executing it gives a response with an error and the callers keep their data for a later
 * try.
 */
public final class GraphRequest {
    public final Object accessToken;
    public final String graphPath;
    public final JSONObject parameters;
    public final Callback callback;

    public GraphRequest(Object accessToken, String graphPath, JSONObject parameters, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    public static GraphRequest newPostRequest(Object accessToken, String graphPath, JSONObject parameters, Callback callback) {
        return new GraphRequest(accessToken, graphPath, parameters, callback);
    }

    /** Runs the request on this thread; the answer always carries an error. */
    public Response executeAndWait() {
        Response response = new Response(this, "No server for " + graphPath);
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }

    /** Runs the request on the SDK's executor. */
    public void executeAsync() {
        AppEventsUtility.getExecutor().execute(this::executeAndWait);
    }

    /** The answer to a request: an error text when it failed, else null. */
    public static final class Response {
        public final GraphRequest request;
        public final String error;

        public Response(GraphRequest request, String error) {
            this.request = request;
            this.error = error;
        }
    }

    /** Told of the answer to a request. */
    public interface Callback {
        void onCompleted(Response response);
    }

    /** A callback that is run later as a task of its own. */
    public interface Completion extends Callback {
        void execute();
    }
}
