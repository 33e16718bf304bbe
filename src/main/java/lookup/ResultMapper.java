package lookup;

import app.controller.CountryCodeController;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/** Reads the country that the country picker ended with (kind 18); empty when none was picked. */
public final class ResultMapper implements Function<Object, Optional<Object>> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Optional<Object> apply(Object picker) {
        return Optional.ofNullable(((CountryCodeController) picker).selectedCountry);
    }
}
