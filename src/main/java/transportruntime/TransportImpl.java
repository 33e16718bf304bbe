/*
 * Wraps the runtime's transport for one backend: send and schedule hand each event straight to the
 * delegate, unchanged. The context is kept alongside it for callers that need to know the event's
 * destination.
 */
package transportruntime;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

/** A transport of events to one backend, known by its [transportContext]; the runtime's transport sends them. */
public final class TransportImpl<T> implements Transport<T> {
    public final TransportContext transportContext;
    public final Transport<T> delegate;

    public TransportImpl(TransportContext transportContext, Transport<T> delegate) {
        this.transportContext = transportContext;
        this.delegate = delegate;
    }

    @Override
    public void send(Event<T> event) {
        delegate.send(event);
    }

    @Override
    public void schedule(Event<T> event, TransportScheduleCallback callback) {
        // The callback goes to the delegate as given, so it learns the outcome of the delegate's
        // scheduling.
        delegate.schedule(event, callback);
    }
}
