package b7;

/** Makes finished tasks. */
public final class l_2 {
    private l_2() {
    }

    /** A task that has already succeeded with the given result. */
    public static <T> i_2<T> e(T result) {
        return new Done<>(result);
    }

    private static final class Done<T> extends i_2<T> {
        private final T result;

        Done(T result) {
            this.result = result;
        }

        @Override
        public boolean p() {
            return true;
        }

        @Override
        public T l() {
            return result;
        }

        @Override
        public Exception k() {
            return null;
        }
    }
}
