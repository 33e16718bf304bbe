package app.state;

import feature.mvi.Action;

/**
 * Commands of the web page screen.
 */
public final class WebPageData extends Action<WebPageData.Key> {

    public WebPageData(Key key, Object payload) {
        super(key, payload);
    }

    public enum Key {
        OPEN_URL
    }
}
