package app.intent;

import feature.mvi.Intent2;

/**
 * Intents of the web page screen.
 */
public final class WebPageIntent extends Intent2<WebPageIntent.Type> {

    public WebPageIntent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        EXIT
    }
}
