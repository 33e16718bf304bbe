package app.filter;

import app.controller.CountryCodeController;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * Results of child screens by kind. 17: the country the country code picker ended with, empty when
 * none was chosen.
 */
public final class ResultFilter implements Function<Object, Object> {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        switch (kind) {
            case 17:
                return Optional.ofNullable(((CountryCodeController) result).selectedCountry);
            default:
                throw new IllegalStateException("Unknown result kind " + kind);
        }
    }
}
