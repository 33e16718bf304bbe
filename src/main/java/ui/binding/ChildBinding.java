/*
 * Widget-valued holder that keeps a reference to its parent holder; registering with the parent is
 * done separately, as WidgetBinding does.
 */
package ui.binding;

import org.jetbrains.annotations.NotNull;

import app.view.BaseView;

public abstract class ChildBinding<TBaseView, TWidget extends BaseView> extends ValueHolder<TWidget> {
    public final ValueHolder<TBaseView> parent;

    public ChildBinding(@NotNull ValueHolder<TBaseView> parent) {
        this.parent = parent;
    }
}
