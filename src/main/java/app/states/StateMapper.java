package app.states;

/** Maps an offer child's raw state (1 to 5, 0 for none) to the step code OfferSubscriber reads. */
public final class StateMapper {
    private StateMapper() {
    }

    /** States 1 to 5 give codes 0 to 4; any other state gives -1, which OfferSubscriber ignores. */
    public static int toStepCode(int state) {
        return state >= 1 && state <= 5 ? state - 1 : -1;
    }
}
