package app.events;

import codec.Message;
import app.protocol.ProfileDocument;

import io.reactivex.rxjava3.core.i_2;
import io.reactivex.rxjava3.core.n_2;
import io.reactivex.rxjava3.core.r_2;
import io.reactivex.rxjava3.subjects.d_2;

import java.util.List;
import java.util.function.Function;

public interface SessionEvents {

    /**
     * Each emission is a whole list of profile documents rather than one document at a time.
     */
    n_2<List<ProfileDocument>> getPendingMessages();

    io.reactivex.rxjava3.subjects.d_2 getLoginState();

    io.reactivex.rxjava3.subjects.a_2 getErrorSubject();

    io.reactivex.rxjava3.core.a_2 handle(Message message);

    io.reactivex.rxjava3.subjects.a_2 getConnectionState();

    d_2 getOutputSubject();

    io.reactivex.rxjava3.subjects.a_2 getStatusSubject();

    <T extends Message> void registerHandler(int messageId, Function<T, Boolean> handler);

    <T extends Message> i_2<T> observe(Message message);

    <T extends Message> r_2<T> observeSingle(Message message);
}
