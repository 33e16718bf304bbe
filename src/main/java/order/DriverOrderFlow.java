package order;

/** The driver's side of an order offer. */
public final class DriverOrderFlow {

    private DriverOrderFlow() {
    }

    /** The time left to answer the offer, counted down by one second on each tick. */
    public static final class DriverState {
        public int secondsLeft;

        public DriverState(int secondsLeft) {
            this.secondsLeft = secondsLeft;
        }

        public void onTick() {
            if (secondsLeft > 0) {
                secondsLeft--;
            }
        }
    }
}
