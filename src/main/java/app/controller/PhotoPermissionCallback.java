package app.controller;

import app.callbacks3.ProfileEditPresenter;
import app.ui.command.ProfileEditCommand.ProfileEditCommandType;

/**
 * Runs when a photo permission is denied for good, chosen by index.
 * 24: the profile edit screen tells that the permission for the chosen source is declined.
 */
public final class PhotoPermissionCallback implements Runnable {
    public final Object owner;
    public final int index;
    public final Object source;

    public PhotoPermissionCallback(Object owner, int index, Object source) {
        this.owner = owner;
        this.index = index;
        this.source = source;
    }

    @Override
    public void run() {
        switch (index) {
            case 24:
                ((ProfileEditPresenter) owner).dispatchEventWithData(ProfileEditCommandType.SHOW_PERMISSION_DECLINED, source);
                return;
            default:
                throw new IllegalStateException("no callback " + index);
        }
    }
}
