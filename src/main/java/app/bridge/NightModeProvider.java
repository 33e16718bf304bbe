/*
 * Sets and reads the app's dark theme through the LocationAccessController contract:
 * setAccessState applies the chosen mode to AppCompatDelegate and then tells each registered
 * listener, while getAccessState reads the night bits of the current configuration.
 */
package app.bridge;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.concurrent.CopyOnWriteArrayList;

import app.booking.LocationAccessController;
import app.protocol.AccessStateListener;

/**
 * The app's dark theme: ON is dark, OFF is light, DEVICE_SPECIFIC follows the device's setting,
 * which the device offers from Android 10 on.
 */
public final class NightModeProvider implements LocationAccessController {
    public final Context context;
    public final CopyOnWriteArrayList<AccessStateListener> listeners = new CopyOnWriteArrayList<>();

    public NightModeProvider(Context context) {
        this.context = context;
    }

    @Override
    public void addListener(AccessStateListener listener) {
        listeners.add(listener);
    }

    /** The theme the device shows now: ON when it is dark. */
    @Override
    public AccessState getAccessState() {
        // Only the night bits are compared, so an undefined night mode gives OFF.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES ? AccessState.ON : AccessState.OFF;
    }

    @Override
    public boolean isAccessGranted() {
        // Decided by API level alone (29 and later); the context is not read.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public void setAccessState(AccessState accessState) {
        int mode;
        switch (accessState) {
            case ON:
                mode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case OFF:
                mode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            default:
                // DEVICE_SPECIFIC lands here and follows the system; a null state throws in the
                // switch.
                mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
        }
        AppCompatDelegate.setDefaultNightMode(mode);
        // The mode is set first, so listeners see it applied; the copy-on-write list lets a
        // listener be added during this loop.
        for (AccessStateListener listener : listeners) {
            listener.onAccessStateChanged(accessState);
        }
    }
}
