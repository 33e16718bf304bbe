package intents;

import feature.mvi.Intent2;

/**
 * What the user does on the image (cross) screen: EXIT closes it.
 */
public final class CrossIntent extends Intent2<CrossIntent.Type> {

    public enum Type { EXIT }

    public CrossIntent(Type type, Object payload) {
        super(type, payload);
    }
}
