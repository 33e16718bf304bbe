package room;

/** A database whose queries are handed to a callback before they run. */
public class InterceptedDatabase {
}
