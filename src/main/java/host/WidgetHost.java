package host;

/** What hosts a widget: the manager that places it and the listener told of its changes. */
public final class WidgetHost {
    private WidgetHost() {
    }

    public interface Manager {
    }

    public interface Listener {
    }
}
