package app.ui2;

import app.controller.BaseController;
import flow.FlowManager;

/**
 * Maps a child controller's finish to the finished controller, the child's result for its parent,
 * and drops the child from the flow's open children so that it can be started again.
 */
public final class ChildResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final FlowManager manager;
    public final int kind;
    public final BaseController child;

    public ChildResultMapper(FlowManager manager, int kind, BaseController child) {
        this.manager = manager;
        this.kind = kind;
        this.child = child;
    }

    @Override
    public final Object apply(Object finished) {
        manager.children.remove(child);
        return finished;
    }
}
