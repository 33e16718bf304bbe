package trip;

/**
 * A trip's state as a list shows it: each entry holds one value of the trip.
 */
public final class TripState {
    private TripState() {
    }

    /** One entry of the trip's state; its value is read as it is. */
    public static final class Item {
        public final Object value;

        public Item(Object value) {
            this.value = value;
        }
    }
}
