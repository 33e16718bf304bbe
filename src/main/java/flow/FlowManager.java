/*
 * Tracks the open child controller of each requesting controller. It hands out deferred Maybes
 * that create those children through ControllerFactory, which reads and updates children and
 * pendingCount and calls stateManager.
 */
package flow;

import app.controller.BaseController;
import app.ui2.Lifecycle;
import app.ui2.ScreenController;

import io.reactivex.rxjava3.core.Maybe;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

public final class FlowManager {
    public final Logs logger = Logs.forClass(FlowManager.class);
    public final Lifecycle stateManager;
    /**
     * Keyed by the requesting controller; while an entry exists, another creation for the same key
     * is refused.
     */
    public final HashMap<BaseController, BaseController> children = new HashMap<>();
    /**
     * Counts controller creations in progress. onHide and onShow fire when it changes from 0 to 1
     * and from 1 back to 0.
     */
    public int pendingCount = 0;


    public FlowManager(ScreenController stateManager) {
        this.stateManager = stateManager;
    }


    @NotNull
    public final <T extends BaseController> Maybe<T> createController(BaseController<?, ?, ?> what, Supplier<T> factory,
                                                              Consumer<Integer> showProgressMessage) {
        ControllerFactory source = new ControllerFactory(this, what, factory, showProgressMessage);
        // Nothing is created until the Maybe is subscribed, and each subscription runs
        // ControllerFactory.get again.
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer<>(source);
    }
}
