package app.steps;

/**
 * The kind of page an offer step shows. A step is held as an int, the ordinal plus one (as
 * OfferPresenter starts at 1, the step with no offer): step 1 gives 0 the main page, 2 gives 1 the
 * on-the-way page, 3 gives 2 the payment page; any other step shows nothing (-1).
 */
public final class StepKinds {
    private StepKinds() {
    }

    public static int of(int step) {
        return step >= 1 && step <= 3 ? step - 1 : -1;
    }
}
