package app.booking;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The server's log endpoint (LogManager's remote logger): sends a named log text; the parser reads
 * the server's answer.
 */
public interface LoggerApi {
    Single<Object> send(String name, String text, Function<Object, Object> parser);
}
