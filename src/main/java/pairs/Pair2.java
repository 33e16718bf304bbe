/*
 * Holder pairing a RecordRepository with a TimeSyncer; both fields are fixed at construction and
 * are not null-checked.
 */
package pairs;

import app.data.RecordRepository;
import app.util2.TimeSyncer;

public final class Pair2 {
    public final RecordRepository first;
    public final TimeSyncer second;

    public Pair2(RecordRepository first, TimeSyncer second) {
        this.first = first;
        this.second = second;
    }
}
