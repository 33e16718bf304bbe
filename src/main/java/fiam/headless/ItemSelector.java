package fiam.headless;

import java.util.Objects;
import java.util.Optional;

import app.events.PhoneVerificationEvent;
import app.profile.DocumentKey;
import app.protocol.Identifier;
import app.util2.SimpleEntry;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * One stateless selector for several call sites: the constructor's index picks what apply or test
 * does with its input.
 */
public final class ItemSelector implements Function, Predicate<Object>, SingleOnSubscribe<Object>, BiFunction, BiPredicate<Object, Object> {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                // SignInMapper: the installation id as the key of the document to store.
                return new DocumentKey((Identifier) value);
            case 5:
                // LogManager.buildLogReport: the filled report (a JSON object) as the text that
                // LogErrorConsumer 0 stores.
                return value.toString();
            case 6:
                // A tap on the phone screen's country row opens the country picker.
                return new PhoneVerificationEvent(PhoneVerificationEvent.EventKind.SELECT_COUNTRY);
            case 14:
                // Only the child's completion counts; its result is dropped.
                return Completable.complete();
            case 20:
                // One detection's result, wrapped so that the first positive one can be picked.
                return ((Single<?>) value).toMaybe().map(Optional::of);
            case 21:
                // Reached only for a present detection result.
                return ((Optional<?>) value).get();
            case 22:
                // A geocoded address, wrapped like the fallback that replaces an empty result.
                return Optional.of(value);
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }

    /**
     * Kind 10: the region picker's grouped regions with the latest search text (absent before any
     * typing), as the pair TaskSupplier 1 filters.
     */
    @Override
    public final Object apply(Object grouped, Object search) {
        if (kind != 10) {
            throw new IllegalStateException("No bifunction of kind " + kind);
        }
        return new SimpleEntry<>(grouped, ((Optional<?>) search).orElse(null));
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 16:
                // A permission request waits for an activity to be present.
                return ((Optional<?>) value).isPresent();
            case 23:
                // A failed or timed-out geocoding ends empty, so the caller falls back to the raw
                // coordinates.
                return true;
            default:
                throw new IllegalStateException("No predicate of kind " + kind);
        }
    }

    /**
     * Kind 25: FeedSource's route requests (places with the request key) count as the same, and
     * are not asked again, when both sides are equal.
     */
    @Override
    public final boolean test(Object first, Object second) {
        if (kind != 25) {
            throw new IllegalStateException("No bipredicate of kind " + kind);
        }
        return Objects.equals(first, second);
    }

    /**
     * The source of DataServiceSupplier index 1 (kind 18), which no service of the locator reads;
     * no kind has a value to give, so the single fails with the kind it was asked for.
     */
    @Override
    public final void subscribe(SingleEmitter<Object> emitter) {
        emitter.onError(new IllegalStateException("No single source of kind " + kind));
    }
}
