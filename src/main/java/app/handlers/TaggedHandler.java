package app.handlers;

import app.callbacks3.VehiclePresenter;
import app.ui.command.VehicleCommand.VehicleCommandType;

/**
 * Runs when a photo permission is declined for good, chosen by index.
 * 24: the vehicle screen tells that the permission for the chosen source was declined.
 */
public final class TaggedHandler implements Runnable {
    public final Object owner;
    public final int index;
    public final Object source;

    public TaggedHandler(Object owner, int index, Object source) {
        this.owner = owner;
        this.index = index;
        this.source = source;
    }

    @Override
    public void run() {
        switch (index) {
            case 24:
                ((VehiclePresenter) owner).dispatchEventWithData(VehicleCommandType.SHOW_PERMISSION_DECLINED, source);
                return;
            default:
                throw new IllegalStateException("no callback " + index);
        }
    }
}
