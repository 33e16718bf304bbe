package app.sync;

/** Something waiting for a task, told that the task has ended. */
public interface CompletionSignal {
    void signal();
}
