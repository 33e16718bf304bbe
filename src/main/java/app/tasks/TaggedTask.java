package app.tasks;

import app.callbacks3.VehiclePresenter;
import app.ui.command.VehicleCommand.VehicleCommandType;

/**
 * Runs once a photo permission is granted, chosen by index.
 * 16: the vehicle screen obtains its image from the chosen source.
 */
public final class TaggedTask implements Runnable {
    public final Object owner;
    public final int index;
    public final Object source;

    public TaggedTask(Object owner, int index, Object source) {
        this.owner = owner;
        this.index = index;
        this.source = source;
    }

    @Override
    public void run() {
        switch (index) {
            case 16:
                ((VehiclePresenter) owner).dispatchEventWithData(VehicleCommandType.OBTAIN_IMAGE, source);
                return;
            default:
                throw new IllegalStateException("no callback " + index);
        }
    }
}
