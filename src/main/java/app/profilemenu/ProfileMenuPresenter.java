/*
 * Presenter for the profile menu screen in an MVI setup. The constructor fills the
 * ProfileMenuScreen model: it hides the message, sets the header, action and progress texts, and
 * sets the binder for menu items. createIntents turns header clicks into EXIT, action clicks into
 * LOGOUT and menu item clicks into SELECT_PROFILE_ITEM, and it passes on the dialog's changes.
 * dispatch applies commands back onto the same model.
 */
package app.profilemenu;

import ui.binding.IdentityBinding;
import app.controller.EventFactory;

import ui.binding.WidgetBinding;

import app.messages.MappingFunction;

import app.settings.PhoneSettings;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import app.events2.LogoutEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import presenter.BasePresenter;

import presenter2.Intents;

import app.ui.command.ProfileCommand;

import dialogs.MessageBuilder;
import dialogs.DeviceInfoProvider;

import app.dispatch3.DispatchFunction;

import app.connection2.ValueSupplier;

public final class ProfileMenuPresenter extends BasePresenter {
    public ProfileMenuPresenter(Dependencies dependencies) {
        super(dependencies);

        final PhoneSettings settings = getSettings();
        ((ProfileMenuScreen) model).messageBinding.setVisible(false);
        ((ProfileMenuScreen) model).headerBinding.setValue(preferences.get("CROSS"));
        ((ProfileMenuScreen) model).actionBinding.setValue(settings.logoutTitle());
        ((ProfileMenuScreen) model).progress.setValue(settings.profileTitle());
        ((ProfileMenuScreen) model).menuItems.setBinder(new DispatchFunction(8, this));
    }

    @Override
    public final Observable<LogoutEvent> createIntents() {
        Intents.IntentHelper intents = new Intents.IntentHelper<>(new EventFactory(18));
        ProfileMenuScreen view = (ProfileMenuScreen) model;

        intents.emitDelayed(view.headerBinding, LogoutEvent.LogoutAction.EXIT);
        intents.emitDelayed(view.actionBinding, LogoutEvent.LogoutAction.LOGOUT);
        // Menu item clicks pass through MappingFunction 19 before becoming SELECT_PROFILE_ITEM,
        // while the dialog's change subject is added unmapped.
        intents.emitMapped(view.menuItems.clickSubject, LogoutEvent.LogoutAction.SELECT_PROFILE_ITEM, new MappingFunction(19));
        intents.addIntent(view.simpleBinding.changeSubject);

        return intents.buildIntents();
    }

    @Override
    public final void dispatch(Action command) {
        // Each dispatched action must be a ProfileCommand; any other type fails this cast with
        // ClassCastException.
        Action profileCommand = (ProfileCommand) command;

        // 0: profile items, 1: logout confirmation, 2: loading state
        switch (((ProfileCommand.ProfileCommandType) profileCommand.type).ordinal()) {
            case 0: {
                ((ProfileMenuScreen) model).menuItems.setItems((List) profileCommand.payload);
                break;
            }

            // Logout builds a two-action dialog, confirming with ValueSupplier 21 and cancelling
            // with DeviceInfoProvider 19. It is shown through simpleBinding, whose changes
            // createIntents forwards.
            case 1: {
                final PhoneSettings settings = getSettings();

                MessageBuilder.Builder builder = new MessageBuilder.Builder();
                builder.title = settings.logoutTitle();
                builder.message = settings.logoutMessage();
                builder.addAction(new ValueSupplier(21), settings.logoutConfirm());
                builder.addCancelAction(new DeviceInfoProvider(19), settings.cancelLabel());

                MessageBuilder deviceInfo = builder.build();
                ((ProfileMenuScreen) model).simpleBinding.show(deviceInfo);
                break;
            }

            case 2: {
                // The payload is a Boolean. Example: true shows the message and sets the header's
                // enabled and visible flags to false, while false hides the message and restores
                // the header.
                boolean show = (Boolean) profileCommand.payload;
                ProfileMenuScreen screen = (ProfileMenuScreen) model;
                screen.messageBinding.setVisible(show);
                WidgetBinding header = screen.headerBinding;
                header.setEnabled(!show);
                header.setVisible(!show);
                break;
            }
        }
    }

    /**
     * Returns the ProfileMenuScreen that the model casts in this class rely on.
     */
    @Override
    public final IdentityBinding createModel() {
        return new ProfileMenuScreen(this);
    }
}
