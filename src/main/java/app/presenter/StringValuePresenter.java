/*
 * Base for presenters of a StringView whose String value passes through a MappingFunction (kind 3)
 * before it reaches the view.
 */
package app.presenter;

import app.controller.MappingFunction;
import app.view.StringView;

import ui.binding.ValueHolder;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public abstract class StringValuePresenter<TBaseView, TWidget extends StringView>
        extends MappedPresenter<TBaseView, TWidget, String, String> {


    public StringValuePresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull Function<TBaseView, TWidget> factory) {
        // Every subclass shares this String-to-String mapping. Only the owner and the view factory
        // vary.
        super(owner, factory, new MappingFunction(3));
    }

}
