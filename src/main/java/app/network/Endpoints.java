package app.network;

/**
 * Base URLs of the dispatch server. They come from the setting server.urls (comma separated),
 * which points the app at a server; without it the app talks to this machine.
 */
public final class Endpoints {
    public static final String[] PROD = System.getProperty("server.urls", "http://localhost:8080/").split(",");

    private Endpoints() {
    }
}
