package app.handlers;

import app.controller.UserInfoPresenter;
import app.userinfo.UserInfoCommand;

/**
 * What runs when a permission that a screen asked for is declined, by kind. 13: the user info
 * screen tells that the permission for the chosen avatar source was declined.
 */
public final class PermissionDeniedAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object source;

    public PermissionDeniedAction(Object owner, int kind, Object source) {
        this.owner = owner;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalStateException("No denied action of kind " + kind);
        }
        ((UserInfoPresenter<?, ?>) owner).dispatchEventWithData(UserInfoCommand.CommandType.SHOW_PERMISSION_DECLINED, source);
    }
}
