package app.effects;

/** A one-off effect that a screen's presenter hands to its view: emergency phone input completed. */
public final class EmergencyPhoneEffect {
    public final Type type;

    public EmergencyPhoneEffect(Type type) {
        this.type = type;
    }

    public enum Type {
        EMERGENCY_PHONE_INPUT_COMPLETED
    }
}
