package records;

/** A stored record with an id; records with the same order are sorted by id. */
public interface Record {
    String getId();
}
