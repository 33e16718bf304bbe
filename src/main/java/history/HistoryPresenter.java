package history;

import contract.HistoryContract;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.AbstractMap;
import java.util.Map;

/**
 * The trip history screen: whether a page is loading, the commands for its view and whether the
 * content is shown.
 */
public class HistoryPresenter {
    public boolean loading;
    public final PublishSubject<Map.Entry<HistoryContract.Command, Object>> commands = PublishSubject.create();
    public final BehaviorSubject<Boolean> contentShown = BehaviorSubject.createDefault(false);

    public void sendCommand(HistoryContract.Command command, Object value) {
        commands.onNext(new AbstractMap.SimpleImmutableEntry<>(command, value));
    }

    public void showContent() {
        contentShown.onNext(true);
    }
}
