package results;

import java.util.function.Function;

import pricing.PriceEstimate;

/** Mapping functions of results, by kind. Kind 13: the route that a price estimate was worked out for. */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                return ((PriceEstimate) value).route;
            default:
                throw new IllegalStateException("No result mapper of kind " + kind);
        }
    }
}
