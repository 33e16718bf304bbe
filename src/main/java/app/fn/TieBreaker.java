package app.fn;

/**
 * Decides the order of two items whose scores are equal; it is given both items and the score.
 */
@SuppressWarnings("rawtypes")
public interface TieBreaker extends TriFunction {
}
