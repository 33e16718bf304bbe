/*
 * Deprecated presenter for an Integer form view.
 */
package app.presenter;

import app.ui.timecheck.FunctionSwitch;
import app.view.FormView;

import ui.binding.ValueHolder;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class IntegerPresenter<TBaseView>
extends ValuePresenter<TBaseView, FormView<Integer>, Integer> {

public IntegerPresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull FunctionSwitch switchFunction) {
// The pattern matches an empty string, 0, or one to three digits with no leading zero, so 999 at
// most. It is passed as the third argument.
super(owner, switchFunction, "^(0|[1-9][0-9]{0,2})?$");
}
}
