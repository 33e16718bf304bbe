package app.events;

/**
 * Commands of the company selection screen.
 */
public final class CompanySelectEvent extends feature.mvi.Action<CompanySelectEvent.Action> {
    public CompanySelectEvent(Action id, Object value) {
        super(id, value);
    }

    public enum Action {
        HIDE_PROGRESS,
    }
}
