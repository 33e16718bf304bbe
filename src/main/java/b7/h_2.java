package b7;

/** Turns the result of a task that succeeded into the next task. */
public interface h_2<T, R> {
    i_2<R> d(T result) throws Exception;
}
