package tasks;

/** Maps a completed result into the value that a chained result completes with. */
public interface ResultMapper<T, R> {
    R map(AsyncResult<T> result) throws Exception;
}
