package app.controller;

import app.callbacks3.ProfileEditPresenter;
import app.ui.command.ProfileEditCommand.ProfileEditCommandType;

/**
 * Runs once a photo permission is granted, chosen by index.
 * 25: the profile edit screen obtains its image from the chosen source.
 */
public final class PhotoPermissionConsumer implements Runnable {
    public final Object owner;
    public final int index;
    public final Object source;

    public PhotoPermissionConsumer(Object owner, int index, Object source) {
        this.owner = owner;
        this.index = index;
        this.source = source;
    }

    @Override
    public void run() {
        switch (index) {
            case 25:
                ((ProfileEditPresenter) owner).dispatchEventWithData(ProfileEditCommandType.OBTAIN_IMAGE, source);
                return;
            default:
                throw new IllegalStateException("no callback " + index);
        }
    }
}
