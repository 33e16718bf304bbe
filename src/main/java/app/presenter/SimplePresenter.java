/*
 * Concrete StringValuePresenter with no extra behaviour that passes both arguments straight to its
 * base.
 */
package app.presenter;

import ui.binding.ValueHolder;

import java.util.function.Function;

public class SimplePresenter extends StringValuePresenter {
    public SimplePresenter(ValueHolder valueHolder, Function function) {
        super(valueHolder, function);
    }
}
