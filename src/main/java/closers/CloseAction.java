package closers;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runs when a stream closes; {@code kind} picks what it releases: 15 disposes the blocking
 * iterator that fed the stream.
 */
public final class CloseAction implements Runnable {
    public final int kind;
    public final Object target;

    public CloseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((Disposable) target).dispose();
                return;
            default:
                throw new IllegalStateException("Unknown close action " + kind);
        }
    }
}
