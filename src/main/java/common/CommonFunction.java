package common;

import tasks.AsyncResult;
import tasks.ResultMapper;
import tasks.Task;

/**
 * Continuations by kind. 20: once the message service is bound, the delivery counts as handed
 * on, result 403.
 */
public final class CommonFunction implements ResultMapper<Object, Task<Integer>> {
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
}
