/*
 * Wraps an About-screen action, exit or opening the about page, with an optional extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class AboutEvent extends Intent2<AboutEvent.AboutAction> {

    public enum AboutAction {
        EXIT, OPEN_ABOUT_PAGE,
    }

    public AboutEvent(AboutAction action, Object extra) {
        super(action, extra);
    }
}
