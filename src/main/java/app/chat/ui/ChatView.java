/*
 * Contract for a chat view that supplies a sync action, filters events with canHandle, shows
 * warnings and loading state, and closes.
 */
package app.chat.ui;

import codec.Message;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;
import java.util.function.Supplier;

public interface ChatView {

    Supplier<Completable> createSyncAction(ChatPresenter net);

    boolean canHandle(Message event);
    void showWarnings(List<String> warnings);

    void setLoading(boolean value);

    void close();

}
