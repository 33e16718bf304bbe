package listactions;

/** A swipe on a list row. */
public final class SwipeAction {

    /** The way the row was swiped. */
    public enum Direction {
        LEFT
    }

    private SwipeAction() {
    }
}
