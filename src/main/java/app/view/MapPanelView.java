package app.view;

import app.map.MapMarker;
import app.presenter.BindingConsumer;

/**
 * Panel view showing map markers and reporting marker values.
 */
public interface MapPanelView extends BaseView, ValueListener<MapMarker> {
    void bind(BindingConsumer listener);

    void updateMarker(MapMarker marker, boolean visible);

    void hideMap();
}
