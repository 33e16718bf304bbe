package toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import sa.com.plumberandelectrician.partner.R;

/**
 * Makes the layout's toolbar (R.id.toolbar) the screen's action bar.
 */
public final class ToolbarSetup {

    private ToolbarSetup() {
    }

    public static void apply(AppCompatActivity activity) {
        activity.setSupportActionBar((Toolbar) activity.findViewById(R.id.toolbar));
    }
}
