/*
 * Drives the profile edit screen over a ProfileBindings model. The constructor fills fixed texts,
 * icons and hints, and createIntents turns clicks, text edits and dialog results into one
 * ProfileEditEvent stream. dispatch applies each ProfileEditCommand to the bindings, often by
 * showing a dialog through simpleBinding. Those dialog results come back through the changeSubject
 * added in createIntents.
 */
package app.profile3;

import ui.binding.IdentityBinding;
import app.ui2.Presenter;
import app.callback.Callback;
import app.callback.ReadableCallback;
import app.ui.command.ProfileEditCommand;
import app.controller.EventFactory;
import app.controller.PhotoPickerCallbacks;
import dialogs.DeviceInfoProvider;
import dialogs.Message;
import dialogs.MessageBuilder;
import app.events2.ProfileEditEvent;
import io.reactivex.rxjava3.core.Observable;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import presenter.BasePresenter;
import app.protocol.TaggedConsumer;
import app.protocol.UpdateAccountResult;
import analytics.AnalyticsRequest;
import app.driver.route.ActionRunnable;
import presenter2.Intents;
import app.settings.PhoneSettings;
import app.connection2.ConstantSupplier;
import app.connection2.ValueSupplier;
import util.RequestUtils;
import app.presenter.ActionPresenter;

public final class ProfilePresenter extends BasePresenter {
  public ProfilePresenter(Dependencies dependencies) {
    super(dependencies);
    ((ProfileBindings) this.model).headerBinding.setValue(preferences.get("ARROW_LEFT"));
    ((ProfileBindings) this.model).actionBinding.setValue(getSettings().getSaveText());
    ((ProfileBindings) this.model).titleText.setValue(getRouter2().getWorkProfileLabel());
    // The placeholder goes into the avatar's itemsProperty, separate from the image value that
    // dispatch sets.
    ActionPresenter avatarPresenter = ((ProfileBindings) this.model).avatarImage;
    ReadableCallback placeholder = preferences.get("AVATAR_PLACEHOLDER");
    avatarPresenter.itemsProperty.setValue(placeholder);
    ((ProfileBindings) this.model).nameText.setHint(getRouter2().getName());
    ((ProfileBindings) this.model).licenseText.setHint(getRouter2().getLicense());
  }

  @Override  // presenter.BasePresenter
  public final Observable<ProfileEditEvent> createIntents() {
    Intents.IntentHelper intentBuilder = new Intents.IntentHelper<>(new EventFactory(19));
    ProfileBindings bindings = (ProfileBindings)this.model;
    // Clicks go through emitDelayed, while text fields use emitOnEvent, or emitAfterEvent with an
    // extra runnable for the license.
    intentBuilder.emitDelayed(bindings.headerBinding, ProfileEditEvent.ProfileEditAction.EXIT);
    intentBuilder.emitDelayed(bindings.actionBinding, ProfileEditEvent.ProfileEditAction.SAVE);
    intentBuilder.emitDelayed(bindings.avatarImage, ProfileEditEvent.ProfileEditAction.EDIT_IMAGE);
    intentBuilder.emitDelayed(bindings.subtitleText, ProfileEditEvent.ProfileEditAction.EDIT_IMAGE);
    intentBuilder.emitOnEvent(bindings.nameText, ProfileEditEvent.ProfileEditAction.NAME_CHANGED);
    intentBuilder.emitAfterEvent(bindings.licenseText, ProfileEditEvent.ProfileEditAction.LICENSE_CHANGED, new ActionRunnable(3, this));
    // Results of the dialogs that dispatch shows through simpleBinding join the intent stream
    // here.
    intentBuilder.addIntent(bindings.simpleBinding.changeSubject);
    return intentBuilder.buildIntents();
  }

  @Override  // presenter.BasePresenter
  public final IdentityBinding createModel() {
    return new ProfileBindings(this);
  }

  @Override  // presenter.BasePresenter
  public final void dispatch(Action action) {
    ProfileEditCommand command = (ProfileEditCommand)action;
    // Branches follow the ordinal of the command type, so reordering that enum changes the
    // mapping. A null Boolean payload throws on unboxing in cases 0 and 4.
    switch(command.type.ordinal()) {
      case 0: {
        // One flag locks or unlocks all four editable controls together.
        boolean enabled = (Boolean)command.payload;
        ProfileBindings bindings = (ProfileBindings)this.model;
        bindings.licenseText.setEnabled(enabled);
        bindings.nameText.setEnabled(enabled);
        bindings.avatarImage.setEnabled(enabled);
        bindings.subtitleText.setEnabled(enabled);
        return;
      }
      case 1: {
        Callback image = (Callback)command.payload;
        ProfileBindings bindings = (ProfileBindings)this.model;
        bindings.avatarImage.setValue(image);
        PhoneSettings settings = this.getSettings();
        // A null image means no photo, so the subtitle offers to add one; any image turns it into
        // a change prompt.
        String s = image == null ? settings.getAddPhotoText() : settings.getChangePhotoText();
        bindings.subtitleText.setValue(s);
        return;
      }
      case 2: {
        String name = (String)command.payload;
        ((ProfileBindings)this.model).nameText.updateText(name);
        return;
      }
      case 3: {
        String license = (String)command.payload;
        ((ProfileBindings)this.model).licenseText.updateText(license);
        return;
      }
      case 4: {
        boolean showRemove = (Boolean)command.payload;
        PhoneSettings settings = this.getSettings();
        MessageBuilder.Builder builder = new MessageBuilder.Builder();
        builder.addCancelAction(new ConstantSupplier(27), settings.getCancelText());
        builder.addAction(new ValueSupplier(27), settings.getCameraText());
        builder.addAction(new DeviceInfoProvider(25), settings.getGalleryText());
        // The remove option is added only when the payload is true; cancel, camera and gallery are
        // added in every case.
        if(showRemove) {
          builder.addOptional(new ConstantSupplier(28), settings.getRemovePhotoText());
        }
        ((ProfileBindings)this.model).simpleBinding.show(builder.build());
        return;
      }
      case 5: {
        // Hands the whole command to the view when one is present; with no view the command is
        // dropped.
        this.getOptionalView().ifPresent(new TaggedConsumer(18, command));
        return;
      }
      case 6: {
        PhotoPickerCallbacks.PhotoSource photoSource = (PhotoPickerCallbacks.PhotoSource)command.payload;
        PhoneSettings settings = this.getSettings();
        MessageBuilder.Builder builder = new MessageBuilder.Builder();
        builder.title = settings.getPermissionTitle();
        // Only CAMERA gets the camera permission text; any other source, including null, gets the
        // gallery text.
        builder.message = photoSource == PhotoPickerCallbacks.PhotoSource.CAMERA ? settings.getCameraPermissionText() : settings.getGalleryPermissionText();
        builder.addAction(new ValueSupplier(28), settings.getOpenSettingsText());
        builder.addCancelAction(new DeviceInfoProvider(26), settings.getCancelText());
        MessageBuilder message = builder.build();
        ((ProfileBindings)this.model).simpleBinding.show(message);
        return;
      }
      case 7: {
        ((ProfileBindings)this.model).licenseText.setText2(this.getRouter2().driverLicensePrompt());
        ((ProfileBindings)this.model).licenseText.clear();
        return;
      }
      case 8: {
        // Shows the account update result as a message titled with the service name. Its text is
        // built by RequestUtils from settings and the UpdateAccountResult payload, and it has one
        // primary button.
        AnalyticsRequest request = new AnalyticsRequest(new ValueSupplier(26), new Presenter.ActionBinding(this.getSettings().getDriverId(), Presenter.ButtonStyle.PRIMARY));
        ((ProfileBindings)this.model).simpleBinding.show(new Message(this.getSettings().getServiceName(), RequestUtils.build(this.getSettings(), (UpdateAccountResult)command.payload, null), request));
        return;
      }
      case 9: {
        // Same single-button message, titled and filled with the vehicle texts from settings.
        AnalyticsRequest request = new AnalyticsRequest(new DeviceInfoProvider(24), new Presenter.ActionBinding(this.getSettings().getDriverId(), Presenter.ButtonStyle.PRIMARY));
        ((ProfileBindings)this.model).simpleBinding.show(new Message(this.getSettings().getVehicle(), this.getSettings().getVehicleNumber(), request));
        return;
      }
      default:
        // Commands with any other ordinal are ignored.
        return;
    }
  }
}
