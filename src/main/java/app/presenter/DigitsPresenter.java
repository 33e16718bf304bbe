/*
 * Text presenter for an Integer input view.
 */
package app.presenter;

import app.messages.ComponentMapper;
import app.view.TextInputView;

import ui.binding.ValueHolder;

import org.jetbrains.annotations.NotNull;

public class DigitsPresenter<TBaseView> extends TextValuePresenter<TBaseView, TextInputView<Integer>, Integer> {

    public DigitsPresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull ComponentMapper factory) {
        // The pattern matches zero to four digits, for example 2024 but not 12345. It goes to the
        // third, hint, parameter.
        super(owner, factory, "\\d{0,4}");
    }

}
