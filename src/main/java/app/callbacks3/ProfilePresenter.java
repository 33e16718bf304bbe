package app.callbacks3;

import app.controller.EventFactory;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.events2.LogoutEvent;
import app.factories.ConfigurableSupplier;
import app.factories.DispatchConsumerA;
import app.factories.RecordPipeline;
import app.messages2.DriverProfileExtra;
import app.processor.ProcessorRegistry;
import app.profilemenu.ProfileMenuContract;
import app.profilemenu.ProfileMenuPresenter;
import app.profilemenu.ProfileSection;
import app.ui.command.ProfileCommand;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import java.util.Arrays;

/**
 * The profile menu screen (side menu's profile item): shows the profile sections, closes on exit
 * and asks before logging out.
 */
public final class ProfilePresenter extends BaseProfilePresenter<ProfileMenuContract> {
    /** The screens the driver's navigator shows; refreshed when the profile changes. */
    public final ScreenController screen;
    /** Opens the sections' screens; set in onProfileLoaded, which the base constructor runs. */
    public RecordPipeline pipeline;

    public ProfilePresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
        this.screen = this.processor.childManager;
        this.actionFactory = new EventFactory(14);
        dispatchEventWithData(ProfileCommand.ProfileCommandType.SHOW_PROFILE_ITEMS, Arrays.asList(ProfileSection.values()));
    }

    @Override
    public final Screen<ProfileMenuContract, ProfileCommand, LogoutEvent> createPresenter(Dependencies dependencies) {
        return new ProfileMenuPresenter(dependencies);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
        this.pipeline = graph.preferences.createPipeline();
    }

    /**
     * A tapped row opens its section: the driver's info (the user info screen with the account,
     * as the onboarding's user step shows it), the vehicle, the documents or the work profile
     * (editable while the profile may be changed), or the profile's deletion.
     */
    public final void openSection(ProfileSection section) {
        RecordPipeline pipeline = this.pipeline;
        switch (section) {
            case USER_INFO:
                this.disposables.add(pipeline.createCompletable(this, new app.controller.ScreenSupplier(pipeline, 5, getServiceActor().account),
                        id -> pipeline.childManager.addScreen(id, Presenter.TransitionType.RIGHT_TO_LEFT)).subscribe());
                return;
            case VEHICLE_INFO:
                boolean editable = Boolean.TRUE.equals(((DriverProfileExtra) getServiceActor().profileExtra).canChangeProfile);
                this.disposables.add(pipeline.createCompletable(this, new ConfigurableSupplier(pipeline, editable, 0), new DispatchConsumerA(pipeline, 6)).subscribe());
                return;
            case DOCUMENTS:
                // The profile's documents screen (ImageActionPresenter, editable while the profile
                // may be changed), shown on the documents screen as the sign-in's documents step shows it.
                boolean documentsEditable = Boolean.TRUE.equals(((DriverProfileExtra) getServiceActor().profileExtra).canChangeProfile);
                this.disposables.add(pipeline.createCompletable(this, new ConfigurableSupplier(pipeline, documentsEditable, 1),
                        id -> pipeline.childManager.presentScreen(id, Presenter.TransitionType.RIGHT_TO_LEFT)).subscribe());
                return;
            case DELETE_ACCOUNT:
                // The confirmation code screen (app.verification.VerificationCodePresenter, shown by
                // the navigator's item-focus opener: app.messages2.TypedConsumer's default kind); a
                // matching code opens the delete-profile screen, whose delete button sends the request.
                this.disposables.add(pipeline.createCompletable(this,
                        () -> new app.verification.VerificationCodePresenter((ProcessorRegistry) pipeline.host),
                        (java.util.function.Consumer) new app.messages2.TypedConsumer(6, new focus.FocusForwarder(pipeline.childManager))).subscribe());
                return;
            case WORK_PROFILE:
                // The work profile screen (ProfileEditPresenter on the driver's profile data).
                boolean changeable = Boolean.TRUE.equals(((DriverProfileExtra) getServiceActor().profileExtra).canChangeProfile);
                this.disposables.add(pipeline.createCompletable(this, new app.factories.ToggleSupplier(pipeline, changeable), new app.factories.DispatchConsumerB(pipeline, 5)).subscribe());
                return;
            default:
        }
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        switch (((LogoutEvent) intent).type) {
            case EXIT:
                close();
                return;
            case LOGOUT:
                dispatchEvent(ProfileCommand.ProfileCommandType.REQUEST_CONFIRM_LOGOUT);
                return;
            case LOGOUT_CONFIRMED:
                dispatchEventWithData(ProfileCommand.ProfileCommandType.SHOW_PROGRESS, Boolean.TRUE);
                this.disposables.add(this.processor.logout().subscribe());
                return;
            case SELECT_PROFILE_ITEM:
                openSection((ProfileSection) intent.payload);
                return;
            default:
        }
    }
}
