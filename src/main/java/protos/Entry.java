package protos;

/** An entry that the server sends, its payload still to be read. */
public final class Entry {
    public final String payload;

    public Entry(String payload) {
        this.payload = payload;
    }
}
