package transportruntime;

import transport.Uploader;

/** The app's view of the datatransport runtime: the uploader of its events. */
public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    public final Uploader uploader;

    public TransportRuntime(Uploader uploader) {
        this.uploader = uploader;
    }

    /** The runtime over the datatransport runtime, which must have been initialized. */
    public static TransportRuntime getInstance() {
        TransportRuntime current = instance;
        if (current == null) {
            synchronized (TransportRuntime.class) {
                current = instance;
                if (current == null) {
                    current = new TransportRuntime(new Uploader(
                            com.google.android.datatransport.runtime.TransportRuntime.getInstance().getUploader()));
                    instance = current;
                }
            }
        }
        return current;
    }
}
