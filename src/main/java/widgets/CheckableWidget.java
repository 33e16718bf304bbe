package widgets;

import android.app.Activity;
import android.widget.CompoundButton;

import java.util.function.Consumer;

/**
 * A switch whose checked state the presenter sets; the screen says how a change is reported and
 * how the stored state is put on the view.
 */
public abstract class CheckableWidget<V extends CompoundButton> extends ViewWrapper<V> {
    public boolean checked;
    public Consumer<Boolean> valueListener;

    public CheckableWidget(final Activity activity, final int id) {
        super(activity, id);
    }

    public abstract void setOnValueChanged(Consumer<Boolean> listener);

    public abstract void syncState();

    public void setValue(final Boolean value) {
        checked = value != null && value;
        syncState();
    }
}
