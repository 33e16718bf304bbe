/*
 * Reports a license change, its only action, with any accompanying data as the untyped extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class LicenseEvent extends Intent2<LicenseEvent.LicenseAction> {
    public enum LicenseAction {
        LICENSE_CHANGED,
    }

    public LicenseEvent(LicenseAction action, Object extra) {
        super(action, extra);
    }
}
