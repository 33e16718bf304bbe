package responses;

/** A campaigns response as the in-app messaging cache keeps it in memory. */
public class CachedResponse {
}
