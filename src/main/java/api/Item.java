package api;

/** An item of a list that the server sends. */
public interface Item {
}
