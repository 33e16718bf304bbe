package protos;

import java.util.List;

/** A list that the server sends. */
public final class Listing {
    public final List<Object> items;

    public Listing(List<Object> items) {
        this.items = items;
    }
}
