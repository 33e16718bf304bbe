/*
 * Holds only the exit action; its sole constructor always fixes that action and a null extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class DefaultExitEvent extends Intent2<DefaultExitEvent.DefaultExitAction> {

    public enum DefaultExitAction {
        EXIT,
    }


    public DefaultExitEvent() {
        super(DefaultExitAction.EXIT, null);
    }
}
