/*
 * Binds a ToggleView, attaching separate down and up callbacks built with this presenter while a
 * view is bound and removing both when it is released. setEnabled forwards to the base and then
 * runs pendingAction, if one is set, on every call. The action is not cleared after it runs, so it
 * repeats each time.
 */
package app.presenter;

import app.view.ToggleView;

import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class ActionsPresenter<TBaseView>
        extends WidgetBinding {

    public Runnable onAttach;
    public Runnable pendingAction;

    public ActionsPresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull Function<TBaseView, ToggleView> factory) {
        super( owner, factory);
    }

    @Override
    public final void updateValue(@NotNull Object v) {
        super.updateValue((ToggleView)v);
        ToggleView view = (ToggleView)v;
        view.setDownAction(new androidx.activity.h_2(20, this));
        view.setUpAction(new androidx.activity.k_2(22, this));
    }

    @Override
    public final void clearValue(@NotNull Object v) {
        ToggleView view = (ToggleView)v;
        // Both actions are nulled before super.clearValue, so the released view keeps no reference
        // back to this presenter.
        view.setDownAction(null);
        view.setUpAction(null);
        super.clearValue((ToggleView)v);
    }

    @Override
    public final void setEnabled(boolean value) {
        super.setEnabled(value);
        Runnable runnable = this.pendingAction;
        if (runnable == null) return;
        runnable.run();

    }
}
