/*
 * Consumer whose behaviour is picked by the kind given at construction: each kind casts the
 * argument to a different type and calls one method on it. LogSink uses kind 0 to print a fixed
 * notice when writing a log entry failed.
 */
package logging;

import app.callbacks3.PayoutDocumentsView;
import app.recipient.RecipientSearchContract;
import app.ui.timecheck.TimeCheckView;
import app.ui2.Presenter;

import diagnostics.DiagnosticException;

import java.util.function.Consumer;

import debug.DebugPrinter;

public final class ErrorHandlerCallback implements Consumer {

    public final int kind;

    public ErrorHandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg) {
        // Any kind above 4 or below 0 falls to the default branch, which treats the argument as a
        // TimeCheckView. An argument of the wrong type for its kind fails its cast with
        // ClassCastException.
        switch (kind) {
            case 0: {
                DebugPrinter printer = (DebugPrinter) arg;
                printer.print("Exception happened on writing log.");
                return;
            }
            case 1: {
                DebugPrinter printer = (DebugPrinter) arg;
                ErrorHandlerCallback formatter = DiagnosticException.formatter;
                return;
            }
            case 2: {
                Presenter.ActionListener listener = (Presenter.ActionListener) arg;
                listener.dismiss();
                return;
            }
            case 3: {
                PayoutDocumentsView.PayoutDocumentsPresenterContract contract = (PayoutDocumentsView.PayoutDocumentsPresenterContract) arg;
                contract.onContinue();
                return;
            }
            case 4: {
                RecipientSearchContract search = (RecipientSearchContract) arg;
                search.clearQuery();
                return;
            }
            default:
                TimeCheckView timeCheckView = (TimeCheckView) arg;
                timeCheckView.showTimeSettings();
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the interface's default composition, so andThen behaves the same
        // whatever the kind.
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
