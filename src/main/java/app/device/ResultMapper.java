package app.device;

import app.messages2.UpdateWalletTransactionsOld;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a server reply to what the caller waits for (kind 13: a wallet transactions reply to its
 * transaction list, nothing when the reply has none).
 */
public final class ResultMapper implements Function<Object, MaybeSource<?>> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final MaybeSource<?> apply(Object response) {
        UpdateWalletTransactionsOld reply = (UpdateWalletTransactionsOld) response;
        return reply.transactions != null ? Maybe.just(reply.transactions) : Maybe.empty();
    }
}
