/*
 * Screen model for the profile menu that adds two bindings to the base view presenter. progress is
 * a pair binding mapped through MappingFunction 18, and menuItems binds ProfileSection values to
 * MenuItem2 views through SwitchFunction 10.
 */
package app.profilemenu;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

import app.messages.MappingFunction;

import presenter2.ExtendedViewPresenter;

import app.chat.data.SwitchFunction;

public final class ProfileMenuScreen extends ExtendedViewPresenter<ProfileMenuContract> {
    public final MappedBinding<ProfileMenuContract, ProfileMenuContract>.PairBinding progress;
    public final MappedBinding<ProfileMenuContract, ProfileMenuContract>.ItemBinding<ProfileSection, ProfileMenuContract.MenuItem2> menuItems;

    public ProfileMenuScreen(Bindable<ProfileMenuContract> model) {
        super(model);
        this.progress = new PairBinding(new MappingFunction(18));
        this.menuItems = new ItemBinding<>(new SwitchFunction(10));
    }
}
