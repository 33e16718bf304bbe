package sinks;

import app.callbacks2.TestDeviceHelper;
import io.reactivex.functions.Consumer;

/**
 * Told a fetched response, by kind. Kind 2: a fresh install counts the fetch; after five it is no
 * longer fresh.
 */
public final class TransportCallbacks implements Consumer<Object> {
    public final int kind;
    public final TestDeviceHelper helper;

    public TransportCallbacks(int kind, TestDeviceHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void accept(Object response) {
        if (helper.isFreshInstall) {
            helper.foregroundCount++;
            if (helper.foregroundCount >= 5) {
                helper.isFreshInstall = false;
                helper.preferences.setBoolean("fresh_install", false);
            }
        }
    }
}
