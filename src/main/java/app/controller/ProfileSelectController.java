/*
 * Runs the profile-selection screen. The constructor builds a sorted profile list and pushes it to
 * the view. onPresenterResult records the user's choice in fields before calling canProceed: a
 * choice sets selectedProfile, a request to add sets addProfileRequested, and a cancel sets
 * cancelled. Unknown intents do nothing.
 */
package app.controller;

import app.intent.ProfileIntent;
import app.processor.ProcessorRegistry;
import app.protocol.Identifier;
import app.protocol.ProfilesAndCompanies;
import anr.SortingComparator;
import app.state.ProfileSelectData;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.Presenter.TransitionType;
import app.ui2.ScreenController;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import java.util.ArrayList;
import java.util.List;

public final class ProfileSelectController<TActor extends BasePresenter, TChildManager extends ScreenController> extends BaseController2<TActor, TChildManager, Presenter> {
    public boolean addProfileRequested;
    public boolean cancelled;
    public TransitionType direction = TransitionType.LEFT_TO_RIGHT;
    public Identifier selectedProfile;

    @Override
    public final Screen<Presenter, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        return attachController(new InteractorFactory(this, 1, dependencies));
    }

    @Override
    public final TransitionType getTransitionDirection() {
        return this.direction;
    }

    public ProfileSelectController(ProcessorRegistry<TActor, TChildManager> processorRegistry, ProfilesAndCompanies profilesAndCompanies, boolean z) {
        super(processorRegistry);
        actionFactory = new DispatchingBiFunction(2);
        // No profiles throws at construction, one profile only logs a warning, and two or more
        // pass silently.
        int profileCount = profilesAndCompanies.profileCount();
        if (profileCount == 0) {
            throw new RuntimeException("Start SelectProfileController without profiles");
        }
        if (profileCount == 1) {
            this.log.logWarningMessage("Start SelectProfileController with single profile");
        }
        List arrayList = new ArrayList();
        if (profilesAndCompanies.profiles != null) {
            // Copied, so the sort below does not reorder the caller's list. A null list becomes an
            // empty one.
            arrayList = new ArrayList(profilesAndCompanies.profiles);
        }
        arrayList.sort(new SortingComparator(3));
        if (profilesAndCompanies.publicSignUp.booleanValue() && z) {
            // The null entry is appended after sorting, so it always sits last. It is added only
            // when public sign-up is on and z is true.
            arrayList.add(null);
        }
        dispatchEventWithData(ProfileSelectData.Key.SHOW_PROFILES, arrayList);
    }

    @Override
    public final void onPresenterResult(Intent2 intent2) {
        ProfileIntent profileIntent = (ProfileIntent) intent2;
        switch (profileIntent.type.ordinal()) {
            case 1:
                this.selectedProfile = (Identifier) profileIntent.payload;
                this.direction = TransitionType.RIGHT_TO_LEFT;
                break;
            case 0:
                // Adding a profile keeps the current direction, unlike choosing or cancelling.
                this.addProfileRequested = true;
                break;
            case 2:
                this.cancelled = true;
                this.direction = TransitionType.RIGHT_TO_LEFT;
                break;
            default:
                return;
        }
        // Reached by the three known intents; the default branch returns before it.
        canProceed();
    }
}
