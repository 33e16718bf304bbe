/*
 * Holds one ValueHolder reference and adds no behaviour.
 */
package app.radar;

import app.dispatch3.ValueHolder;

public final class SettingsHolder {
    public final ValueHolder settings;

    public SettingsHolder(ValueHolder settings) {
        this.settings = settings;
    }
}
