package model;

/** A channel that events come in on, known by its id. */
public final class Channel {
    private final int id;

    public Channel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
