package w4;

/** Why log events were dropped without being sent. */
public final class c_2 {
    private c_2() {
    }

    /** The reason, with the number it is stored under. */
    public enum a_2 {
        MAX_RETRIES_REACHED(4);

        public final int a;

        a_2(int number) {
            this.a = number;
        }
    }
}
