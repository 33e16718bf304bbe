package tasks;

/** Told when a task completes, with the task itself to read its outcome from. */
public interface CompleteListener {
    void onComplete(Task<?> task);
}
