/*
 * A map panel that binds a listener, sets marker visibility, hides the map and reports Object
 * values.
 */
package app.view;

import app.map.MapMarker;
import app.presenter.BindingConsumer;

public interface MapPanelView extends BaseView, ValueListener<Object> {
    void bind(BindingConsumer listener);

    void updateMarker(Object marker, boolean visible);

    void hideMap();
}
