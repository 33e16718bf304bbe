package theme;

import drawables.DrawableBuilder;

/**
 * The state drawable builder of a themed view; kind 1 is a button's background.
 */
public final class StateDrawableBuilder extends DrawableBuilder {
    public final int kind;

    public StateDrawableBuilder(int kind) {
        this.kind = kind;
    }
}
