/*
 * Deferred log entry that formats one of three debug messages, chosen by kind. Kind 0 logs an
 * emitted action with its controller's display name, kind 1 an emitted intent with its presenter's
 * class name, and any other kind a connection loop handling a job. accept hands this block and the
 * received object to LogDispatch.dispatchBlock. apply then builds the message through
 * buildLogEntry and prints it at debug level, so the formatting is done in apply rather than in
 * accept.
 */
package app.controller;

import java.util.function.Consumer;

import app.transport.TransportOptions;
import app.connection.LoopJob;
import app.connection.OutgoingJobQueue;
import logging.LogDispatch;
import logging.Logs;
import feature.mvi.Action;
import feature.mvi.Intent2;
import presenter.BasePresenter;
import debug.DebugPrinter;
import app.util2.CardNumberUtils;

public final class LogMessageAction implements Logs.LogBlock {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void apply(DebugPrinter printer) {
        // All three branches are identical; kind matters only inside buildLogEntry.
        switch (this.kind) {
            case 0: {
                Logs.FormatMessage message = buildLogEntry();
                printer.debug(message.text, message.args);
                return;
            }
            case 1: {
                Logs.FormatMessage message = buildLogEntry();
                printer.debug(message.text, message.args);
                return;
            }
            default: {
                Logs.FormatMessage message = buildLogEntry();
                printer.debug(message.text, message.args);
                return;
            }
        }
    }

    public final Logs.FormatMessage buildLogEntry() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                BaseController controller = (BaseController) owner;
                Action action = (Action) payload;
                controller.getClass();
                TransportOptions.DEFAULT.getClass();
                // The empty string fills the middle placeholder, so the line reads the action,
                // then nothing, then a newline and the display name.
                Object[] args = {action, "", controller.getDisplayName()};
                return new Logs.FormatMessage("Emit action: {}{}\n{}", args);
            }
            case 1: {
                BasePresenter presenter = (BasePresenter) owner;
                Intent2 intent = (Intent2) payload;
                presenter.getClass();
                TransportOptions.DEFAULT.getClass();
                Object[] objArr = new Object[3];
                objArr[0] = intent;
                objArr[1] = "";
                String simpleName = presenter.getClass().getSimpleName();
                // An anonymous class has an empty simple name, so when isNotEmpty rejects the name
                // the presenter's toString is logged instead.
                objArr[2] = !CardNumberUtils.isNotEmpty(simpleName) ? presenter.toString() : simpleName;
                return new Logs.FormatMessage("Emit intent: {}{}\n{}", objArr);
            }
            default: {
                OutgoingJobQueue queue = (OutgoingJobQueue) owner;
                LoopJob job = (LoopJob) payload;
                // The queue is identified by its hash code, so lines from the same loop share one
                // number.
                Object[] args = {queue.hashCode(), job.label()};
                return new Logs.FormatMessage("Connection loop {} handling job: {}", args);
            }
        }
    }

    public LogMessageAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind forwards itself and the received value in the same way.
        switch (this.kind) {
            case 0:
                LogDispatch.dispatchBlock(this, obj);
                return;
            case 1:
                LogDispatch.dispatchBlock(this, obj);
                return;
            default:
                LogDispatch.dispatchBlock(this, obj);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Logs.LogBlock.super.andThen(consumer);
            case 1:
                return Logs.LogBlock.super.andThen(consumer);
            default:
                return Logs.LogBlock.super.andThen(consumer);
        }
    }
}
