package app.chat;

import app.factories.ListingSupplier;

import java.util.function.Supplier;

import trip.ScheduledTrip;

/**
 * Builds the chat screen of an order for ChatLauncher (kind 0): the screen that ListingSupplier
 * builds for its case 0.
 */
public final class ChatOpener implements Supplier {
    public final ChatLauncher launcher;
    public final ScheduledTrip order;
    public final int kind;

    public ChatOpener(ChatLauncher launcher, ScheduledTrip order, int kind) {
        this.launcher = launcher;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ListingSupplier(launcher.router, order, kind).get();
    }
}
