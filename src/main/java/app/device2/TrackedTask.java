/*
 * Background task for a LogSink. It clears the sink off the main thread, then removes the sink
 * from its registry when it ends. It flushes the sink only after a normal finish.
 */
package app.device2;

import android.os.AsyncTask;

import app.booking.LogSink;


public final class TrackedTask extends AsyncTask<Object, Object, Object>
{
    public final LogSink task;
    public final TaskRegistry owner;

    public TrackedTask(TaskRegistry owner, LogSink task) {
        super();
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final Object doInBackground(final Object[] params) {
        // Only the clear runs in the background; the result is always null.
        this.task.clear();
        return null;
    }

    @Override
    public final void onCancelled() {
        // A cancelled task leaves the registry without flushing its sink.
        this.owner.runningTasks.remove(this.task);
    }

    @Override
    public final void onPostExecute(Object result) {
        this.owner.runningTasks.remove(this.task);
        this.task.flush();
    }
}
