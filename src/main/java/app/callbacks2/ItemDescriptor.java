/*
 * Abstract pairing of a name with an ItemState, implemented by subclasses.
 */
package app.callbacks2;

import app.scheduling.ItemState;

public abstract class ItemDescriptor {
    public abstract String name();

    public abstract ItemState state();
}
