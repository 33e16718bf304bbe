/*
 * Builds a command or event from an action type and a payload, the kind chosen by the variant
 * fixed at construction; TimeCheckPresenter uses variant 0 as its action factory, so the types it
 * dispatches become TimeCommand objects.
 */
package app.ui.timecheck;

import app.events2.TimeChangeEvent;
import app.events2.ItemSelectEvent;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.ui.command.TimeCommand;
import app.ui.command.TransactionsCommand;

public final class PairMapper implements BiFunction {
    public final int variant;

    public PairMapper(int type) {
        this.variant = type;
    }

    /**
     * The variant does not change composition: each branch uses the BiFunction default.
     */
    @Override
    public final BiFunction andThen(Function function) {
        switch (this.variant) {
            case 0:
                return BiFunction.super.andThen(function);
            case 1:
                return BiFunction.super.andThen(function);
            case 2:
                return BiFunction.super.andThen(function);
            default:
                return BiFunction.super.andThen(function);
        }
    }

    /**
     * Argument a must be the enum type of the chosen command or a ClassCastException follows; b is
     * passed on as it is, null included. Any variant other than 0, 1 and 2 builds a
     * TransactionsCommand.
     */
    @Override
    public final Object apply(Object a, Object b) {
        switch (this.variant) {
            case 0:
                Enum timeCommandType = (Enum) a;
                return new TimeCommand((TimeCommand.TimeCommandType) timeCommandType, b);
            case 1:
                return new TimeChangeEvent((TimeChangeEvent.TimeChangeAction) a, b);
            case 2:
                return new ItemSelectEvent((ItemSelectEvent.ItemSelectAction) a, b);
            default:
                Enum transactionsCommandType = (Enum) a;
                return new TransactionsCommand((TransactionsCommand.TransactionsCommandType) transactionsCommandType, b);
        }
    }
}
