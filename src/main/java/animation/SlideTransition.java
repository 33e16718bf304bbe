package animation;

/** A screen change that slides the screens sideways. */
public final class SlideTransition {

    /** The way the screens move. */
    public enum Direction {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT
    }

    public final Direction direction;

    public SlideTransition(Direction direction) {
        this.direction = direction;
    }
}
