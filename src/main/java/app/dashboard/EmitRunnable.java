/*
 * When run, pushes the shared NoOpConsumer.INSTANCE into one of the owner's subjects. Kind 0 feeds
 * startIncreasingRadiusSubject and any other kind feeds stopDecreasingRadiusSubject, so each run
 * emits exactly one item.
 */
package app.dashboard;

import app.rx.NoOpConsumer;

public final class EmitRunnable implements Runnable {
    public final int kind;
    public final DriverMainPresenter2 owner;
    public EmitRunnable(DriverMainPresenter2 owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
                  public final void run() {
        NoOpConsumer noOpConsumer = NoOpConsumer.INSTANCE;
        switch (this.kind) {
            default:
                owner.stopDecreasingRadiusSubject.onNext(noOpConsumer);
                return;
            case 0:
                owner.startIncreasingRadiusSubject.onNext(noOpConsumer);
                return;
        }
    }
}
