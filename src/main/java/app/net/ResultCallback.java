/*
 * Single-method callback interface that hands a GraphRequest to its implementer.
 */
package app.net;

public interface ResultCallback {

    void onResult(GraphRequest response);
}
