package lifecycle;

/** A step of a component's life that observers are run at. */
public final class Lifecycle {
    private Lifecycle() {
    }

    /** Run when the step is reached. */
    public interface Observer {
        void run();
    }
}
