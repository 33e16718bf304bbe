/*
 * Holds a serialized job subject and the stream that consumes it. The constructor concatenates the
 * received-message observable with the job subject, maps each element through a DispatchTask built
 * from the DispatchFunction and runs the resulting Completables one after another, with a
 * termination handler attached. enqueue logs at trace level and pushes one job. Nothing is
 * dispatched until stream is subscribed.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Arrays;
import java.util.List;

import app.auth.SwitchConsumer;
import app.inappmessaging2.DispatchTask;
import logging.LogLevel;
import logging.LogSink;
import logging.Logs;

public final class OutgoingJobQueue {
    /**
     * ConnectionLoop.closeConnection replaces this when it resets the outbox; volatile so other
     * threads see the new subject.
     */
    public volatile Subject<LoopJob> outbox;
    /**
     * Serialized so enqueue may be called from several threads at once.
     */
    public volatile Subject<LoopJob> jobs;
    public final Logs logger;
    public final Completable stream;

    public final void enqueue(final LoopJob job) {
        // A null jobs subject means the publisher is closed; enqueue then throws instead of
        // silently dropping the job.
        if (this.jobs == null) {
            throw new RuntimeException("Publisher has been already closed.");
        }
        LogSink sink = this.logger;
        JobLogger logBlock = new JobLogger(this, 0, job);
        // JobLogger formats the queue hash and job label only when it is applied.
        sink.dispatch(LogLevel.TRACE, null, logBlock);
        this.jobs.onNext(job);
    }

    public OutgoingJobQueue(
            Observable receivedMessages,
            DispatchFunction dispatchFunction,
            Logs logger
    ) {
        Subject<LoopJob> source = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.jobs = source.toSerialized();
        this.logger = logger;

        // The received messages come first in the list, so their items precede queued jobs in the
        // flattened output.
        List list = Arrays.asList(new Observable[]{receivedMessages, this.jobs});
        int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        Observable merged = Observable.fromIterable(list);
        ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Eager concat subscribes to both sources at once but emits in list order, so job items
        // are buffered until receivedMessages completes. BOUNDARY holds back an error until the
        // current source ends.
        io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMapEager flattened =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMapEager<>(merged,
                        io.reactivex.rxjava3.internal.functions.Functions.identity(), io.reactivex.rxjava3.internal.util.ErrorMode.BOUNDARY, bufferSize, bufferSize);
        DispatchTask dispatchTask = new DispatchTask(this, 12, dispatchFunction);
        ObjectHelper.verifyPositive(2, "capacityHint");
        // At most one dispatched Completable runs at a time, with a prefetch of 2. IMMEDIATE ends
        // the stream on the first error.
        io.reactivex.rxjava3.internal.operators.mixed.ObservableConcatMapCompletable dispatched =
                new io.reactivex.rxjava3.internal.operators.mixed.ObservableConcatMapCompletable(flattened, dispatchTask, io.reactivex.rxjava3.internal.util.ErrorMode.IMMEDIATE, 2);
        SwitchConsumer terminationHandler = new SwitchConsumer(18, this);
        // SwitchConsumer is called with this queue on the stream's terminal event, whether
        // completion or error.
        this.stream = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoOnEvent(dispatched, terminationHandler);
    }
}
