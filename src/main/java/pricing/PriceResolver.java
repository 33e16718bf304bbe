package pricing;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Picks the price of a tariff from the estimates worked out for a route, keyed by tariff id.
 * Estimates are per tariff; the options asked for are already in them.
 */
public class PriceResolver {

    public Optional<PriceEstimate> resolve(Object tariffId, List<?> options, Map<?, ?> estimates) {
        return Optional.ofNullable((PriceEstimate) estimates.get(tariffId));
    }
}
