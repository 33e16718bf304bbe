/*
 * Holds five bindings of the profile edit screen, each created once in the constructor from a
 * function that picks its part of ProfileView. ProfilePresenter reads their events in
 * createIntents and writes to them in dispatch.
 */
package app.profile3;

import ui.binding.Bindable;
import ui.binding.MappedBinding;
import app.messages.ComponentMapper;
import app.messages.MessageMapper;
import presenter2.ExtendedViewPresenter;
import app.chat.data.SwitchFunction;

public final class ProfileBindings extends ExtendedViewPresenter<ProfileView> {
  public final MappedBinding<ProfileView, ProfileView>.ImageBinding avatarImage;
  public final MappedBinding<ProfileView, ProfileView>.InputBinding licenseText;
  public final MappedBinding<ProfileView, ProfileView>.InputBinding nameText;
  public final MappedBinding<ProfileView, ProfileView>.ButtonBinding subtitleText;
  public final MappedBinding<ProfileView, ProfileView>.TextBinding titleText;

  public ProfileBindings(Bindable<ProfileView> bindable) {
    super(bindable);
    MappedBinding<ProfileView, ProfileView>.TextBinding textBinding;
    textBinding = new TextBinding(new ComponentMapper(27));
    this.titleText = textBinding;
    MappedBinding<ProfileView, ProfileView>.ImageBinding imageBinding;
    // Both this image binding and the subtitle button emit EDIT_IMAGE in ProfilePresenter, so
    // either opens the same photo flow.
    imageBinding = new ImageBinding(new SwitchFunction(15));
    this.avatarImage = imageBinding;
    MappedBinding<ProfileView, ProfileView>.ButtonBinding buttonBinding;
    buttonBinding = new ButtonBinding(new MessageMapper(20));
    this.subtitleText = buttonBinding;
    MappedBinding<ProfileView, ProfileView>.InputBinding nameBinding;
    // The name and license fields are built through createInput as input bindings, whose text
    // changes ProfilePresenter turns into NAME_CHANGED and LICENSE_CHANGED intents.
    nameBinding = createInput(new ComponentMapper(28));
    this.nameText = nameBinding;
    MappedBinding<ProfileView, ProfileView>.InputBinding licenseBinding;
    licenseBinding = createInput(new SwitchFunction(16));
    this.licenseText = licenseBinding;
  }
}
