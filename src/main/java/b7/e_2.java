package b7;

/** Told the exception a task failed with. */
public interface e_2 {
    void f(Exception exception);
}
