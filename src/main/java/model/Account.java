package model;

/** An account of the user, known by its id. */
public class Account {
    public final String id;

    public Account(String id) {
        this.id = id;
    }
}
