package selectors;

import feature.cross.CrossView;

import java.util.function.Function;

/**
 * Picks a widget of a screen for its binding; kind 4 is the image screen's image source button.
 */
public final class ViewSelector implements Function {
    public final int kind;

    public ViewSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object view) {
        return ((CrossView) view).getImageSource();
    }
}
