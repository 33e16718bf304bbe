/*
 * Drives a TimerView that may not be bound yet when calls arrive; binding records whether one is.
 * While no view is bound, applyPending and setRange store a deferred callback in pendingAction.
 * updateValue runs that callback once and clears it. Each call overwrites the previous one, so
 * only the latest deferred call reaches the view. Both calls set visibility whether or not a view
 * is bound.
 */
package app.presenter;

import java.util.function.Function;
import app.view.TimerView;

import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import org.jetbrains.annotations.NotNull;

public class DeferredRangePresenter<TBaseView>
        extends WidgetBinding {

    public Runnable pendingAction;
    public boolean binding;

    public DeferredRangePresenter(@NotNull ValueHolder owner, @NotNull Function factory) {
        super( owner, factory);
    }

    @Override
    public final void updateValue(@NotNull Object v) {
        super.updateValue((TimerView)v);
        binding = true;
        Runnable runnable = pendingAction;
        if(runnable != null){
            // The action is run before it is cleared. If it throws, pendingAction stays set.
            runnable.run();
            pendingAction = null;
        }
    }

    @Override
    public final void clearValue(@NotNull Object v) {
        super.clearValue((TimerView)v);
        binding = false;
    }

    public final void applyPending() {
        setVisible(false);
        Runnable runnable = null;
        if(binding){
            ((TimerView) widget).reset();
        } else
            runnable = new androidx.activity.k_2(23, this);
        pendingAction = runnable;
    }

    public final void setRange(long start, long end) {
        setVisible(true);
        if (binding) {
            ((TimerView) widget).updateRange(start, end);
            // A direct update replaces any deferred action, so a later bind does not replay an
            // older range.
            pendingAction = null;
        } else
            pendingAction = new SeekRangeRunnable(this, start, end);
    }

}
