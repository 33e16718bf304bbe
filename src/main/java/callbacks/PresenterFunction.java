package callbacks;

import chat.ChatPresenter;
import io.reactivex.rxjava3.functions.Consumer;
import model.media.MediaRequest;

/**
 * Hands each value of a presenter's stream to the presenter; kind selects the presenter and what
 * it does with the value.
 */
public final class PresenterFunction implements Consumer<Object> {
    public final int kind;
    public final Object presenter;

    public PresenterFunction(int kind, Object presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 12: {
                // A chat message stored since the screen opened: a new one joins the shown
                // messages, moves lastId on and the list is shown again.
                ChatPresenter chat = (ChatPresenter) presenter;
                MediaRequest message = (MediaRequest) value;
                if (chat.messages.add(message)) {
                    chat.lastId = Math.max(chat.lastId, message.resolveId(1).longValue());
                    chat.showMessages();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
