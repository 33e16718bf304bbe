/*
 * Action whose behavior depends on the int given at construction: 1 reads LogHolder.LOG, and any
 * other value does nothing. Loader passes 0 as its completion callback.
 */
package logging3;

import logging.Logs;
import android.views.LogHolder;

public final class SwitchAction implements io.reactivex.rxjava3.functions.Action {
    public final int switchingField;

    public SwitchAction(int i) {
        this.switchingField = i;
    }

    @Override
    public final void run() {
        switch (this.switchingField) {
            case 1:
                {
                    // Reading the field initializes LogHolder.
                    Logs logger = LogHolder.LOG;
                    return;
                }
            default:
                return;
        }
    }
}
