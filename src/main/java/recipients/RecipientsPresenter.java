package recipients;

import app.ui.command.SearchCommand;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The search for transfer recipients: the query typed and the commands for its view. */
public class RecipientsPresenter {
    public String searchQuery;
    public final PublishSubject<SearchCommand> commands = PublishSubject.create();

    public void execute(SearchCommand.SearchCommandType type, Object value) {
        commands.onNext(new SearchCommand(type, value));
    }
}
