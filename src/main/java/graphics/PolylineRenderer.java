package graphics;

import ui.view.ControlsView;
import ui.view.PolylineModel;

/** Draws one polyline on the map: the layer it belongs to and the points of its model. */
public interface PolylineRenderer extends ControlsView {
    void setLayerId(String layerId);

    void bindModel(PolylineModel model);
}
