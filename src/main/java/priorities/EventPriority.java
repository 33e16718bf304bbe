package priorities;

/** How soon a stored event is to be sent; a batch is filled from its own priority first. */
public enum EventPriority {
    DEFAULT,
    LOW,
    HIGH
}
