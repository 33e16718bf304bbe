package app.holders;

/** Holders of a value; IndexedFunction reads a Holder without taking anything from it. */
public final class Holders {
    private Holders() {
    }

    /** Holds one value. */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
