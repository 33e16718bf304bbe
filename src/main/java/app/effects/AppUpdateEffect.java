package app.effects;

/** A one-off effect that a screen's presenter hands to its view: show an available app update. */
public final class AppUpdateEffect {
    public final Type type;
    public final Object update;

    public AppUpdateEffect(Type type, Object update) {
        this.type = type;
        this.update = update;
    }

    public enum Type {
        AVAILABLE_SHOW_APP_UPDATE
    }
}
