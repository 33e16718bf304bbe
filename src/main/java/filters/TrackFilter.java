package filters;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.protocol.Location2;
import app.util.CommonUtils;

import protocol.Packet;

/**
 * The filter stage of the location track: it keeps a window of recent points, newest first with
 * the point it last handed on behind them, and hands on each written point whose accuracy is no
 * worse than the window's mean accuracy plus twice its spread. Handed-on locations are told to
 * the listeners at once and again as one batch on flush.
 */
public class TrackFilter implements Output {
    static final int WINDOW_SIZE = 10;

    public final List<Output.Listener> listeners = new CopyOnWriteArrayList<>();
    public final LinkedList<TrackPoint> points = new LinkedList<>();
    public final List<Location2> batch = new ArrayList<>();
    public MarkedPoint marked;

    @Override
    public void addListener(Output.Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Output.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void write(Packet packet) {
        if (!(packet instanceof TrackPoint)) {
            return;
        }
        TrackPoint point = (TrackPoint) packet;
        boolean accepted = accepts(point);
        TrackPoint entry = point;
        if (accepted) {
            // the point handed on before stays in the window as a plain point
            if (marked != null && points.remove(marked)) {
                points.add(new TrackPoint(marked.location));
            }
            entry = marked = new MarkedPoint(point.location);
        }
        points.add(entry);
        points.sort(new OrderingComparator(0, this));
        // the oldest points beyond the window go; the marked point (last in order) stays
        while (points.size() > WINDOW_SIZE) {
            points.remove(points.size() - (marked != null ? 2 : 1));
        }
        if (accepted) {
            batch.add(point.location);
            for (Output.Listener listener : listeners) {
                listener.onPositionChanged(point.location);
            }
        }
    }

    final boolean accepts(TrackPoint point) {
        double variance = CommonUtils.Companion.variance(points);
        if (variance == Double.MAX_VALUE) {
            return true;
        }
        double mean = 0.0;
        for (TrackPoint p : points) {
            mean += p.getAccuracy();
        }
        mean /= points.size();
        return point.getAccuracy() <= mean + 2.0 * Math.sqrt(variance);
    }

    /**
     * The records told with the state are the handed-on locations not yet flushed, so a listener
     * that starts over from the sent state can replay them.
     */
    @Override
    public void setPreFilteredState(boolean active) {
        ArrayList<Location2> records = new ArrayList<>(batch);
        for (Output.Listener listener : listeners) {
            listener.onPreFilteredStateChanged(records, active);
        }
    }

    @Override
    public void flush() {
        if (batch.isEmpty()) {
            return;
        }
        List<Location2> locations = new ArrayList<>(batch);
        batch.clear();
        for (Output.Listener listener : listeners) {
            listener.onLocationsBatch(locations);
        }
    }
}
