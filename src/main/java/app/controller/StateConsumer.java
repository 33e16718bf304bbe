/*
 * Reacts to Rx emissions on behalf of a BaseScreenPresenter, with the mode chosen at construction.
 */
package app.controller;

import app.protocol.UpdateAccountResult;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Mode 0 only makes the target visible and ignores its input; any other mode expects a
 * UpdateAccountResult.
 */
public final class StateConsumer implements Consumer<Object> {

    public final int mode;
    public final BaseScreenPresenter target;

    public StateConsumer (BaseScreenPresenter target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        switch (this.mode) {
            case 0:
                this.target.setVisible(true);
                return;
            default: {
                final UpdateAccountResult state = (UpdateAccountResult)object;
                // A result with ordinal 0 switches the target to right-to-left layout instead of
                // binding it; every other result is bound as the model. A null input in this mode
                // throws at ordinal().
                if (state.ordinal() != 0)
                    this.target.bindModel(state);
                else
                    this.target.setRtl(true);
                return;
            }
        }
    }
}
