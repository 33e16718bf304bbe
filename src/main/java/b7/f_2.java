package b7;

/** Told the result of a task that succeeded. */
public interface f_2<T> extends tasks.SuccessListener<T> {
}
