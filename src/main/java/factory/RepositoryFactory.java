package factory;

import app.contract.ViewModelContract;
import app.request.repository.ChatMessageSender;
import inject.Provider;

/**
 * Builds a new object over the screen state's messaging on every get(), by kind. Kind 5: the
 * order chat's message sender.
 */
public final class RepositoryFactory implements Provider {
    public final Provider source;
    public final int kind;

    public RepositoryFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 5) {
            throw new IllegalStateException("No binding of kind " + kind);
        }
        return new ChatMessageSender((ViewModelContract) source.get());
    }
}
