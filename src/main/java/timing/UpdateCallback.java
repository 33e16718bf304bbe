package timing;

/** Posted to run the update of a group of listeners. */
public interface UpdateCallback {
}
