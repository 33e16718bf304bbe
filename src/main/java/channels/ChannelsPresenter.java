package channels;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.messages2.Tariff;
import app.protocol.Identifier;
import app.ui.command.ChannelsCommand;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The channel choice that CallbackDispatcher kind 17 fills from the driver's profile: the
 * channels (tariffs) offered, the ones selected, the selection as loaded, and the commands for
 * its view.
 */
public class ChannelsPresenter {
    public final Object model;
    public List<Tariff> channels = new ArrayList<>();
    public Set<Identifier> selectedChannels = new HashSet<>();
    public Set<Identifier> savedSelection = new HashSet<>();
    public boolean channelsEnabled;
    public final PublishSubject<ChannelsCommand> commands = PublishSubject.create();

    public ChannelsPresenter(Object model) {
        this.model = model;
    }

    /** The profile presenter the channels are read from. */
    public Object model() {
        return model;
    }

    public void execute(ChannelsCommand.ChannelsCommandType type, Object value) {
        commands.onNext(new ChannelsCommand(type, value));
    }
}
