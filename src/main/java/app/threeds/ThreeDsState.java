/*
 * Model for the challenge screen; it only passes the given bindable up to its parent.
 */
package app.threeds;

import ui.binding.Bindable;

import presenter2.ExtendedViewPresenter;

public final class ThreeDsState extends ExtendedViewPresenter<ThreeDsView> {

    public ThreeDsState(Bindable<ThreeDsView> model) {
        super(model);
    }

}
