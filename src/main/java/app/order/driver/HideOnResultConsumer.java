package app.order.driver;

import app.rx.NoOpConsumer;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Both modes do the same thing: the value is cast, then discarded, and the quanetro state is
 * recomputed.
 */
public final class HideOnResultConsumer implements Consumer {
    public final int mode;
    public final QuanetroControl owner;

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        QuanetroControl quanetroControl = this.owner;
        switch (i) {
            case 0:
                // A value that is not a NoOpConsumer throws ClassCastException before any update.
                NoOpConsumer noOpConsumer = (NoOpConsumer) obj;
                quanetroControl.updateState();
                return;
            default:
                NoOpConsumer noOpConsumer2 = (NoOpConsumer) obj;
                quanetroControl.updateState();
                return;
        }
    }

    public HideOnResultConsumer(QuanetroControl quanetroControl, int i) {
        this.mode = i;
        this.owner = quanetroControl;
    }
}
