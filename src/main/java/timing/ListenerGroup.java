package timing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners told together of an update; dispatching is set while an update is queued. */
public final class ListenerGroup {

    /** Told of each update of its group. */
    public interface Listener {
        void onUpdate();
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public boolean dispatching;

    /** The callback that runs the update of its group. */
    public static final class Dispatcher implements UpdateCallback {
        public final ListenerGroup group;

        public Dispatcher(ListenerGroup group) {
            this.group = group;
        }
    }
}
