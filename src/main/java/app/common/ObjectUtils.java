package app.common;

import java.util.Objects;

/**
 * Helpers for equals and toString of value classes (Token).
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** True when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Builds "SimpleName{name=value, ...}" for an object, one add per field. */
    public static final class ToStringBuilder {

        private final StringBuilder text;
        private boolean first = true;

        public ToStringBuilder(Object self) {
            this.text = new StringBuilder(self.getClass().getSimpleName()).append('{');
        }

        public ToStringBuilder add(Object value, String name) {
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return text.toString() + '}';
        }
    }
}
