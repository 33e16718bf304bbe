/*
 * Deferred factory behind FlowManager.createController. On subscription it builds a child
 * controller, registers it in the manager's children map under the requesting controller, and
 * returns a Maybe of the child's result. pendingCount brackets the creation, so the manager's
 * Lifecycle gets onHide when the first nested creation starts and onShow when the last one ends.
 */
package flow;

import app.controller.BaseController;
import app.ui2.ChildResultMapper;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Consumer;
import java.util.function.Supplier;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

public final class ControllerFactory implements io.reactivex.rxjava3.functions.Supplier {
    public final FlowManager manager;
    public final BaseController child;
    public final Supplier supplier;
    public final Consumer consumer;

    public ControllerFactory(FlowManager manager,
                             BaseController child,
                             Supplier supplier,
                             Consumer consumer) {
        this.manager = manager;
        this.child = child;
        this.supplier = supplier;
        this.consumer = consumer;
    }

    @Override
    public Object get() {
        // Allows one open child per requesting controller. If a child is already registered or the
        // requester has finished, an error is logged and an empty Maybe is returned.
        if (manager.children.get(child) == null && !child.finished) {
            BaseController currentController = (BaseController) supplier.get();
            if (currentController != null) {
                currentController.beforeFinish = new androidx.activity.h_2(23, manager);
                currentController.afterFinish = new androidx.activity.k_2(25, manager);
                // Post-increment means onHide fires only when the count goes from 0 to 1; a
                // creation started inside consumer.accept sees 1 and skips it.
                if (manager.pendingCount++ == 0) {
                    manager.stateManager.onHide();
                }
                manager.children.put(child, currentController);
                consumer.accept(currentController.getControllerId());
                // Pre-decrement means onShow fires only when the outermost creation ends and the
                // count returns to 0.
                if (--manager.pendingCount == 0) {
                    manager.stateManager.onShow();
                }
                // ChildResultMapper maps each result from finishSubject. doFinally runs ArgTask on
                // success, completion, error or disposal.
                ChildResultMapper mapper = new ChildResultMapper(manager, 3, child);
                // A child that ends without a result (cancelled) leaves the open children too.
                return new MaybeMap<>(currentController.finishSubject, mapper).doFinally(new app.ui2.ArgTask(manager, 3, child));
            }
        }  else {
            RuntimeException e = new RuntimeException("Can't create controller: isFinished() = "
                    + child.finished + " child = "
                    + manager.children.get(child));
            manager.logger.logError(e);
        }
        // An empty Maybe is also returned when the supplier gives null, and that case is not
        // logged.
        return Maybe.empty();
    }
}
