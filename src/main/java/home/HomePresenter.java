package home;

import contract.HomeContract;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.AbstractMap;
import java.util.Map;

/**
 * The home screen: its map, whether the working radius mode is on and the commands for its view.
 */
public class HomePresenter {
    public final MapController mapController = new MapController();
    public boolean workingRadiusMode;
    public final PublishSubject<Map.Entry<HomeContract.Command, Object>> commands = PublishSubject.create();

    public void sendCommand(HomeContract.Command command, Object value) {
        commands.onNext(new AbstractMap.SimpleImmutableEntry<>(command, value));
    }

    /** The home map; a recenter asked for while the map is hidden waits in [recenterPending]. */
    public static class MapController {
        public boolean recenterPending;
        /** Each recenter as {animate, zoom}; the map view follows it. */
        public final PublishSubject<boolean[]> recenters = PublishSubject.create();

        public void recenter(boolean animate, boolean zoom) {
            recenters.onNext(new boolean[] {animate, zoom});
        }
    }
}
