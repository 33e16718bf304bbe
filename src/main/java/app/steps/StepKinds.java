package app.steps;

/**
 * The kind of page an offer step shows: 0 the main page, 1 the on-the-way page, 2 the payment
 * page; any other step shows nothing (-1).
 */
public final class StepKinds {
    private StepKinds() {
    }

    public static int of(int step) {
        return step >= 0 && step <= 2 ? step : -1;
    }
}
