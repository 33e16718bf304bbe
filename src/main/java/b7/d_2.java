package b7;

/** Told when a task is done, whatever its outcome. */
public interface d_2<T> {
    void c(i_2<T> task);
}
