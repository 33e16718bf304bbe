/*
 * Holds a low and a high bound with a synchronized midpoint, plus a serialized BehaviorSubject for
 * an enabled flag that starts false.
 */
package app.chat.ui;

import logging.Logs;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class Bisector {

    public final Logs logger = Logs.forClass(Bisector.class);
    public final Subject<Boolean> enabledSubject;
    public long lowBound = 1;
    public long highBound = -1;

    public Bisector() {
        Subject<Boolean> base = BehaviorSubject.createDefault(Boolean.FALSE);
        enabledSubject = base.toSerialized();
    }

    /**
     * With the defaults 1 and -1 this gives 0; long division truncates toward zero, so bounds 1
     * and 4 give 2.
     */
    public final synchronized long midpoint() {
        long sum = (highBound + lowBound);
        return sum / 2;
    }

}
