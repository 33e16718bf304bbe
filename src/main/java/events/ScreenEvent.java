package events;

import feature.mvi.Action;

/**
 * Command to the search screen; SearchScreenPresenter.handleEvent runs them by ordinal.
 */
public final class ScreenEvent extends Action<ScreenEvent.Kind> {

    public enum Kind {
        SET_HELP_MODE, SET_RESULTS, SET_SOCIAL_RESULTS, RESERVED_3, RESERVED_4,
        SET_HEADER_VISIBLE, SHOW_MESSAGE, SHOW_PAYLOAD, SHOW_DIALOG, CLOSE
    }

    public ScreenEvent(Kind kind, Object payload) {
        super(kind, payload);
    }
}
