package drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a drawable that shows one of its layers by the view's state; a layer matches the states
 * given for it (TRUE: in the state, FALSE: not in it, null: either), the first match wins.
 */
public class DrawableBuilder {
    /** The states that addLayer's flags stand for, in their order. */
    public static final int[] STATES = {
            android.R.attr.state_enabled, android.R.attr.state_checked, android.R.attr.state_selected,
            android.R.attr.state_pressed, android.R.attr.state_focused, android.R.attr.state_activated,
            android.R.attr.state_checkable
    };

    public final List<int[]> stateSets = new ArrayList<>();
    public final List<Drawable> layers = new ArrayList<>();

    public void addLayer(Drawable drawable, Boolean... flags) {
        List<Integer> states = new ArrayList<>();
        for (int i = 0; i < flags.length && i < STATES.length; i++) {
            if (flags[i] != null) {
                states.add(flags[i] ? STATES[i] : -STATES[i]);
            }
        }
        int[] set = new int[states.size()];
        for (int i = 0; i < set.length; i++) {
            set[i] = states.get(i);
        }
        stateSets.add(set);
        layers.add(drawable);
    }

    /**
     * Adds a layer with the flags whose bit (1 for the first flag, 2 for the next, ...) is clear in
     * unset after the drawable's bit; the others match any state.
     */
    public static void addLayer(DrawableBuilder builder, Drawable drawable, Boolean enabled, Boolean checked,
                                Boolean selected, Boolean pressed, Boolean focused, Boolean activated,
                                Boolean checkable, int unset, Object unused) {
        Boolean[] flags = {enabled, checked, selected, pressed, focused, activated, checkable};
        for (int i = 0; i < flags.length; i++) {
            if ((unset & (2 << i)) != 0) {
                flags[i] = null;
            }
        }
        builder.addLayer(drawable, flags);
    }

    public Object build() {
        StateListDrawable drawable = new StateListDrawable();
        for (int i = 0; i < layers.size(); i++) {
            drawable.addState(stateSets.get(i), layers.get(i));
        }
        return drawable;
    }
}
