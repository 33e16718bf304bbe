package b7;

/** Runs when a task is done, whatever its outcome, and gives what follows from it. */
public interface a_2<T, R> {
    R r(i_2<T> task) throws Exception;
}
