/*
 * View presenter model for PermissionView, wired to the Bindable host passed to the base class.
 */
package app.permission;

import presenter2.ViewPresenterBase;

import ui.binding.Bindable;

public final class PermissionModel extends ViewPresenterBase<PermissionView> {
    public PermissionModel(Bindable<PermissionView> host) {
        super(host);
    }
}
