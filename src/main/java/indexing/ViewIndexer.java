package indexing;

import app.net.GraphRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the app's view tree for indexing; the digest of the last tree sent is kept, so an
 * unchanged tree is not sent again.
 */
public final class ViewIndexer {
    /** The digest of the last tree the server accepted; null before the first. */
    public String previousDigest;

    /** The request that sends the tree of the app to the app's indexing path. */
    public static GraphRequest buildAppIndexingRequest(String tree, Object accessToken, String applicationId) {
        JSONObject params = new JSONObject();
        try {
            params.put("tree", tree);
            params.put("platform", "android");
        } catch (JSONException e) {
            return null;
        }
        return GraphRequest.newPostRequest(accessToken, String.format("%s/app_indexing", applicationId), params, null);
    }

    /** Sends the request; once it succeeds, its tree's digest is the one kept. */
    public void processRequest(GraphRequest request, String digest) {
        if (request == null) {
            return;
        }
        GraphRequest.Response response = request.executeAndWait();
        if (response.error == null) {
            previousDigest = digest;
        }
    }
}
