package prefs;

import java.util.HashMap;
import java.util.Map;

/** Options kept by their enum constant; changed through an [Editor]. */
public final class OptionStore {
    private final Map<Enum<?>, Object> options = new HashMap<>();

    /** Writes options into the store; a null value removes the option. */
    public final class Editor {
        public Editor put(Enum<?> option, Object value) {
            synchronized (options) {
                if (value == null) {
                    options.remove(option);
                } else {
                    options.put(option, value);
                }
            }
            return this;
        }
    }
}
