/*
 * Emits the stored string only when the incoming Integer is no greater than the threshold; both
 * modes apply the same test.
 */
package app.trips;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class ThresholdMapper implements Function {

    public final int mode;
    public final int threshold;

    public final String value;

    /**
     * Arguments arrive as threshold, mode, value, which is not the field order.
     */
    public ThresholdMapper(int threshold, int mode, String value) {
        this.mode = mode;
        this.threshold = threshold;
        this.value = value;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                Object input = obj;
                int limit = threshold;
                String result = value;

                // With threshold 3, input 2 gives Maybe.just(value) and input 4 gives an empty
                // Maybe; a null input fails on unboxing.
                return limit >= ((Integer) input).intValue() ? Maybe.just(result) : Maybe.empty();
            }
            default: {
                Object input2 = obj;
                int limit2 = threshold;
                String result2 = value;

                return limit2 >= ((Integer) input2).intValue() ? Maybe.just(result2) : Maybe.empty();
            }
        }
    }
}
