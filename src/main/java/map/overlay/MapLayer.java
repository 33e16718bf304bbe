package map.overlay;

import app.protocol.Identifier;
import app.resources.ResourceProvider;

import storage.KeyValueStore;

/**
 * An overlay controller for one trip's layer of the map (its route and stops), with the resources
 * its markers and texts are styled from.
 */
public class MapLayer extends OverlayController {
    public final ResourceProvider resourceProvider;

    public MapLayer(ResourceProvider resourceProvider, KeyValueStore keyValueStore, Identifier identifier, Callback callback) {
        super(keyValueStore, identifier, callback);
        this.resourceProvider = resourceProvider;
    }
}
