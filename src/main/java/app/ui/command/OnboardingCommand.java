/*
 * An onboarding command tagged by one of three types; the id and the untyped value go straight to
 * the Action constructor.
 */
package app.ui.command;

import feature.mvi.Action;

public final class OnboardingCommand extends Action<OnboardingCommand.OnboardingCommandType> {
    public OnboardingCommand(OnboardingCommandType id, Object value) {
        super(id, value);
    }

    public enum OnboardingCommandType {
        SET_ONBOARDING_MODE,
        SHOW_PROGRESS,
        SHOW_CONTACT_MANAGER_NOTIFICATION
    }
}
