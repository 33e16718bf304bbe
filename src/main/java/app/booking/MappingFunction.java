package app.booking;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a scan request of the channel repository to the addresses it finds (kind 0: those of the
 * remote configuration).
 */
public final class MappingFunction implements Function<Object, Single<String[]>> {
    public final ChannelRepository repository;
    public final int kind;

    public MappingFunction(ChannelRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Single<String[]> apply(Object request) {
        return repository.remoteUrls();
    }
}
