package tasks;

/** Told when a task completes, whatever its outcome. */
public interface TaskCallback {
    void onComplete(Task task);
}
