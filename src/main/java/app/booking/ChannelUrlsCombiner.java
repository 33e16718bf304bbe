package app.booking;

import java.util.Arrays;
import java.util.LinkedHashSet;

import app.network.Endpoints;
import app.transport.TransportOptions;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Combines the server addresses the channel repository finds (kind 29): the configured addresses
 * come first, then the remote configuration's fallbacks, then those a push left; an address named
 * twice is kept once, where it first appears.
 */
public final class ChannelUrlsCombiner implements BiFunction<String[], String[], String[]> {
    public final int kind;
    public final ChannelRepository repository;

    public ChannelUrlsCombiner(int kind, ChannelRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public String[] apply(String[] remoteUrls, String[] pushUrls) {
        String[] configured = TransportOptions.DEFAULT.urls;
        LinkedHashSet<String> urls = new LinkedHashSet<>(Arrays.asList(configured != null ? configured : Endpoints.PROD));
        urls.addAll(Arrays.asList(remoteUrls));
        urls.addAll(Arrays.asList(pushUrls));
        String[] combined = urls.toArray(new String[0]);
        ChannelRepository.logger.logDebug("Aggregated urls: " + String.join(", ", combined) + ".");
        return combined;
    }
}
