/*
 * A log block describing a job being forwarded. It stores the queue and job, and builds its
 * message from the queue's hash code and the job's label only when it is applied.
 */
package app.connection;

import debug.DebugPrinter;
import logging.LogDispatch;
import logging.Logs;

public final class ForwardingJobLogger implements Logs.LogBlock {
    public final OutgoingJobQueue queue;
    public final LoopJob job;

    @Override
    public final void accept(Object obj) {
        LogDispatch.dispatchBlock(this, obj);
    }

    @Override
    public final void apply(final DebugPrinter printer) {
        final Logs.FormatMessage msg = buildLogMessage();
        // Uses a fixed format string with the argument array from buildLogMessage.
        printer.d("Connection loop {} forwarding job: {}", msg.args);
    }

    public final Logs.FormatMessage buildLogMessage() {
        // The queue's hashCode fills the first placeholder as the loop identifier.
        Object[] args = new Object[]{queue.hashCode(), job.label()};
        return new Logs.FormatMessage("Connection loop {} forwarding job: {}", args);
    }

    public ForwardingJobLogger(final OutgoingJobQueue queue, final LoopJob job) {
        this.queue = queue;
        this.job = job;
    }

}
