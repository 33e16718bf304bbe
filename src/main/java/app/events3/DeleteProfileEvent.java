/*
 * Event for the delete-profile flow: an Action keyed by Type, with a payload whose type the sender
 * chooses.
 */
package app.events3;

import feature.mvi.Action;

public final class DeleteProfileEvent extends Action<DeleteProfileEvent.Type> {
    public DeleteProfileEvent(final Type type, final Object data) {
        super(type, data);
    }

    public enum Type {
        SHOW_PROGRESS,
        SHOW_DELETE_PROFILE_FAILURE;
    }
}
