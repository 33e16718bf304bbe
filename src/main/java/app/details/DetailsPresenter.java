package app.details;

import app.events3.EventsHolder;

/** Presents a details list; each of its items stands for one event. */
public final class DetailsPresenter {
    private DetailsPresenter() {
    }

    /** A details list item for one event. */
    public static final class Item {
        public final EventsHolder.Event event;

        public Item(EventsHolder.Event event) {
            this.event = event;
        }
    }
}
