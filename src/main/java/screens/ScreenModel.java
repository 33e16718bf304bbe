package screens;

import android.content.Context;
import models.ContextHolder;

/** A screen's model, which holds its screen's context. */
public class ScreenModel implements ContextHolder {
    private final Context host;

    public ScreenModel(Context host) {
        this.host = host;
    }

    @Override
    public Context host() {
        return host;
    }
}
