package app.profile;

import app.intent.ProfileIntent;
import app.protocol.ProfileAndCompany;
import app.state.ProfileSelectData;
import controls.ActionButton;
import feature.mvi.Dependencies;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import lists.ListModel;
import org.jetbrains.annotations.NotNull;
import profile.SelectProfileView;
import ui.binding.IdentityBinding;
import ui.binding.ViewListener;
import verification.ActiveScreenPresenter;

/**
 * The profile selection's presenter (ProfileSelectController's screen): it lists the profiles of
 * the sign-in answer, a null entry being the row that asks for a new profile, and sends the pick,
 * the new-profile request and the cancel back to the controller. Handling its view itself, it is
 * the callback that SelectProfileActivity calls.
 */
public final class ProfileSelectPresenter
        extends ActiveScreenPresenter<SelectProfileView, IdentityBinding<SelectProfileView>, ProfileSelectData, ProfileIntent>
        implements SelectProfileView.Callback {

    /** Made in createIntents, which the base constructor calls. */
    public PublishSubject<ProfileIntent> intents;
    /** The controller's sorted profiles; a null entry is the new-profile row. */
    public List<ProfileAndCompany> profiles = new ArrayList<>();
    public final ListModel<SelectProfileView.ProfileItem> listModel = new ProfileList();

    public ProfileSelectPresenter(Dependencies dependencies) {
        super(dependencies);
        addListener(new ViewState());
    }

    @Override
    public Observable<ProfileIntent> createIntents() {
        intents = PublishSubject.create();
        return intents;
    }

    @Override
    public IdentityBinding<SelectProfileView> createModel() {
        return new IdentityBinding<>(this);
    }

    @Override
    public void dispatch(ProfileSelectData action) {
        if (action.type == ProfileSelectData.Key.SHOW_PROFILES) {
            profiles = new ArrayList<>((List<ProfileAndCompany>) action.payload);
            SelectProfileView view = getView();
            if (view != null) {
                view.refreshProfiles();
            }
        }
    }

    /** The toolbar's button cancels the selection, and so does back. */
    public void show(SelectProfileView view) {
        ActionButton cancel = view.getRightButton();
        cancel.setValue(getSettings().getCancelText());
        cancel.setClickAction(() -> send(ProfileIntent.Type.CANCEL, null));
        cancel.setVisible(true);
        view.refreshProfiles();
    }

    public void send(ProfileIntent.Type type, Object payload) {
        intents.onNext(new ProfileIntent(type, payload));
    }

    @Override
    public ListModel<SelectProfileView.ProfileItem> getProfiles() {
        return listModel;
    }

    @Override
    public void onProfileClicked(int position) {
        if (position < 0 || position >= profiles.size()) {
            return;
        }
        ProfileAndCompany profile = profiles.get(position);
        if (profile == null) {
            send(ProfileIntent.Type.ADD_PROFILE, null);
        } else {
            send(ProfileIntent.Type.SELECT_PROFILE, profile.profileId);
        }
    }

    /** Finishing from the screen leaves without a pick. */
    @Override
    public void canProceed() {
        send(ProfileIntent.Type.CANCEL, null);
    }

    /** The rows: a profile's name with the arrow, or the new-profile row without it. */
    public final class ProfileList implements ListModel<SelectProfileView.ProfileItem> {
        @Override
        public int getCount() {
            return profiles.size();
        }

        @Override
        public void bindItem(int position, SelectProfileView.ProfileItem item) {
            ProfileAndCompany profile = profiles.get(position);
            item.getProfileName().setValue(profile != null ? profile.name : getRouter2().addProfileText());
            item.getArrowIndicator().setVisible(profile != null);
        }
    }

    /** Shows the state on each view as it is attached. */
    public final class ViewState implements ViewListener<SelectProfileView> {
        @Override
        public void attach(@NotNull SelectProfileView view) {
            show(view);
        }

        @Override
        public void detach(@NotNull SelectProfileView view) {
        }
    }
}
