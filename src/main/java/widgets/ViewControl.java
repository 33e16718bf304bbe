package widgets;

import android.app.Activity;
import android.view.View;

import controls.ProgressIndicator;

/** A view of the screen, looked up by id, driven as a control (also as a progress indicator). */
public class ViewControl<V extends View> extends ViewWrapper<V> implements ProgressIndicator {

    public ViewControl(final Activity activity, final int id) {
        super(activity, id);
    }
}
