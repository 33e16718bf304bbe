package options;

import feature.mvi.Intent2;
import protocol.Value;

/** What an options screen sends: the choices made, each for the listener of its source. */
public final class OptionsContract {

    private OptionsContract() {
    }

    /**
     * One choice for a listener (the payload): the values offered, the new state of a switch, or
     * the value picked.
     */
    public static final class Single extends Intent2<Single.Type> {
        public enum Type {
            CHOSEN
        }

        public final Object value;

        public Single(OptionsSource.Listener listener, Object value) {
            super(Type.CHOSEN, listener);
            this.value = value;
        }
    }

    /** A pick from a list of values: the value picked. */
    public static final class Pair {
        public final Value value;

        public Pair(Value value) {
            this.value = value;
        }
    }
}
