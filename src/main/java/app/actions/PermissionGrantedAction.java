package app.actions;

import app.controller.UserInfoPresenter;
import app.userinfo.UserInfoCommand;

/**
 * What runs once a permission that a screen asked for is granted, by kind. 10: the user info
 * screen obtains the avatar image from the chosen source (camera or gallery).
 */
public final class PermissionGrantedAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object source;

    public PermissionGrantedAction(Object owner, int kind, Object source) {
        this.owner = owner;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("No granted action of kind " + kind);
        }
        ((UserInfoPresenter<?, ?>) owner).dispatchEventWithData(UserInfoCommand.CommandType.OBTAIN_IMAGE, source);
    }
}
