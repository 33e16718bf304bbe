package app.channels;

import app.auth.LazyTask;
import app.booking.ChannelRepository;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a scan request of the channel repository to the addresses it finds (kind 22: those a push
 * left in the store, read afresh on each request; none when it left none).
 */
public final class ChannelFunction implements Function<Object, Single<String[]>> {
    public final int kind;
    public final ChannelRepository repository;

    public ChannelFunction(int kind, ChannelRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<String[]> apply(Object request) {
        Maybe<String[]> pushUrls = Maybe.defer(new LazyTask(3, repository.store));
        return pushUrls.defaultIfEmpty(ChannelRepository.CHANNEL_KEYS);
    }
}
