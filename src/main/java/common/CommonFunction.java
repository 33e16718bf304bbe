package common;

import tasks.AsyncResult;
import tasks.ResultMapper;
import tasks.Task;

/**
 * Continuations by kind. 20: once the message service is bound, the delivery counts as handed
 * on, result 403. 27 (as a stream function): a selection list's item as its selectable item.
 */
public final class CommonFunction implements ResultMapper<Object, Task<Integer>>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public CommonFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Integer> map(AsyncResult<Object> result) {
        if (kind != 20) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        AsyncResult<Integer> handedOn = new AsyncResult<>();
        handedOn.setResult(403);
        return handedOn;
    }

    @Override
    public Object apply(Object item) {
        if (kind != 27) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        return (selectable.SelectableItem) item;
    }
}
