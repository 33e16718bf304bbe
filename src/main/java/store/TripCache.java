package store;

/**
 * The slot type under which TripDataBundle keeps its order state source ("cards"); no caller
 * reads a member through it, so it names the type only.
 */
public interface TripCache {
}
