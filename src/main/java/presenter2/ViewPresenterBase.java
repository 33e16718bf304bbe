/*
 * Data-binding base that builds a visibility binding, a text presenter and a clearable presenter,
 * all sharing one worker queue. It also builds a provision supplier, and it empties the queue's
 * tasks whenever a view is cleared.
 */
package presenter2;

import ui.binding.Bindable;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;
import app.controller.FunctionDispatcher;
import app.controller.MappingFunction;
import app.presenter.ClearablePresenter;
import app.presenter.TextPresenter;
import app.processor.FunctionDispatch;
import app.processor.ProvisionSupplier;
import app.queue.TaskQueue;
import app.ui2.ScreenComponent;

import java.util.Queue;

import org.jetbrains.annotations.NotNull;

/**
 * Base class for implementing data binding handlers with a view.
 *
 * @param <TView> view class supporting data binding
 */
public class ViewPresenterBase<TView extends ScreenComponent> extends IdentityBinding<TView> {

    /**
     * Bind convenience shortcuts
     */
    public final MappedBinding<TView, TView>.VisibilityBinding simpleBinding;
    public final TextPresenter<TView> relayBinding;
    public final ClearablePresenter<TView> subjectBinding;
    public final ProvisionSupplier dispatcher;

    /**
     * workerQueue is declared below, but its initializer runs right after super returns, so it is
     * non-null when the bindings below receive it.
     */
    public ViewPresenterBase(Bindable bindable) {
        super(bindable);

        simpleBinding = new MappedBinding.VisibilityBinding(this,
                new FunctionDispatcher(4), workerQueue);

        relayBinding = new TextPresenter<>(this,
                new MappingFunction(5), workerQueue);

        subjectBinding = new ClearablePresenter<>(this,
                new FunctionDispatch(6), workerQueue);

        dispatcher = new ProvisionSupplier(12, this);
    }

    @Override
    public final void clearValue(@NotNull TView view) {
        // The base clear runs first, then any queued tasks are dropped. If tasks is not a Queue,
        // the cast throws ClassCastException.
        super.clearValue(view);

        ((Queue) workerQueue.tasks).clear();
    }

    /**
     * Queue passed to the bindings, cleared when the view is unbound
     */
    public final TaskQueue workerQueue = new TaskQueue();
}
