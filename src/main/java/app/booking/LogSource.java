/*
 * Contract for the source of log settings and items: status and readiness checks, a
 * BehaviorSubject of signals, and asynchronous loading of string entries through a callback.
 */
package app.booking;

import java.util.List;
import java.util.function.Consumer;

import app.protocol.StringEntry;

public interface LogSource {
    void checkEnabled(Consumer<Boolean> consumer);

    int getStatus();

    String getKey();

    String getName();

    io.reactivex.rxjava3.subjects.BehaviorSubject getSubject();

    boolean hasConnection();

    boolean isActive();

    boolean isEnabled();

    boolean isLoaded();

    boolean isReady();

    void loadItems(Consumer<List<StringEntry>> consumer);
}
