/*
 * Presenter for a profile settings screen that adds a driver license field, and a gate on phone
 * and email editing, to the shared MessagesBasePresenter behaviour. createIntents turns view model
 * buttons and inputs into one stream of profile and license intents. dispatch handles license
 * commands itself and passes all other commands to the base class. The enabled field links the
 * two: a license command sets it, and later phone or email enable commands are forwarded as true
 * only while it is true.
 */
package app.profile2;

import app.cache.CacheViewModel;

import app.controller.ActionFactory;
import app.controller.EventFactory;

import app.connection2.ValueSupplier;

import app.events2.LicenseEvent;

import app.functions.FieldEvents;
import app.functions.FieldMappers;

import presenter2.Intents;

import app.messages.ComponentMapper;
import app.messages.MessagesBasePresenter;
import app.messages.UserInfoViewModel;
import app.messages.ProfileFieldListener;

import app.presenter.LocationPresenter;

import app.userinfo.UserInfoCommand;
import app.profile.events.ProfileEvent;

import analytics.AnalyticsRequest;

import app.ui.presenter.ScreenBindings;

import app.ui.command.LicenseCommand;
import dialogs.Message;
import app.ui2.Presenter;

import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;

import app.validation.PhoneMapper;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import androidx.activity.k_2;

public final class ProfileSettingsPresenter extends MessagesBasePresenter {
   /**
    * Starts true, so phone and email enable commands pass through unchanged until a license
    * command sets it to false.
    */
   public boolean enabled = true;

   /**
    * Labels the license field from cached settings at construction (its hint, as the work profile's
    * fields are labelled), before any intent is emitted.
    */
   public ProfileSettingsPresenter(Dependencies dependencies) {
      super(dependencies);
      ((UserInfoViewModel) this.model).license.setHint(((CacheViewModel) this.localization).getConfig().getLicense());
   }

   /**
    * Merges two intent streams: profile events built with EventFactory and license actions built
    * with ActionFactory; both feed dispatch.
    */
   @Override
   public final Observable<ProfileEvent> createIntents() {
      // EventFactory code 7 builds the profile events; each button emits a fixed event type, and
      // editing the avatar can start from both the avatar view and its edit button.
      Intents.IntentHelper builder = new Intents.IntentHelper<>(new EventFactory(7));
      UserInfoViewModel viewModel = (UserInfoViewModel) this.model;
      builder.emitDelayed(viewModel.exitButton, ProfileEvent.ProfileEventType.EXIT);
      builder.emitDelayed(viewModel.saveButton, ProfileEvent.ProfileEventType.SAVE);
      ProfileEvent.ProfileEventType editAvatar = ProfileEvent.ProfileEventType.EDIT_AVATAR;
      builder.emitDelayed(viewModel.avatarView, editAvatar);
      builder.emitDelayed(viewModel.editAvatarButton, editAvatar);

      MappedBinding.LabelBinding nameInput = viewModel.nameInput;
      // Each text input feeds two intents: emitAfterEvent with its change type and a
      // ProfileFieldListener whose code follows field order (name 0, national number 1, email 2,
      // emergency number 3), and its value subject, filtered and then mapped into events.
      builder.emitAfterEvent(nameInput, ProfileEvent.ProfileEventType.NAME_CHANGED, new ProfileFieldListener(this, 0));
      io.reactivex.rxjava3.subjects.PublishSubject nameInputs = nameInput.valueSubject;
      builder.addIntent(new ObservableMap<>(new ObservableFilter<>(nameInputs, new FieldMappers(14)), new FieldEvents(11)));

      builder.emitDelayed(viewModel.regionButton, ProfileEvent.ProfileEventType.SELECT_REGION);
      MappedBinding.LabelBinding nationalNumberInput = viewModel.nationalNumberInput;
      builder.emitAfterEvent(nationalNumberInput, ProfileEvent.ProfileEventType.NATIONAL_NUMBER_CHANGED, new ProfileFieldListener(this, 1));
      io.reactivex.rxjava3.subjects.PublishSubject nationalNumberInputs = nationalNumberInput.valueSubject;
      builder.addIntent(new ObservableMap<>(new ObservableFilter<>(nationalNumberInputs, new FieldMappers(15)), new FieldEvents(12)));

      MappedBinding.LabelBinding emailInput = viewModel.emailInput;
      builder.emitAfterEvent(emailInput, ProfileEvent.ProfileEventType.EMAIL_CHANGED, new ProfileFieldListener(this, 2));
      io.reactivex.rxjava3.subjects.PublishSubject emailInputs = emailInput.valueSubject;
      builder.addIntent(new ObservableMap<>(new ObservableFilter<>(emailInputs, new FieldMappers(16)), new FieldEvents(13)));

      builder.emitDelayed(viewModel.emergencyRegionButton, ProfileEvent.ProfileEventType.SELECT_EMERGENCY_REGION);
      MappedBinding.LabelBinding emergencyNumberInput = viewModel.emergencyNumberInput;
      builder.emitAfterEvent(emergencyNumberInput, ProfileEvent.ProfileEventType.EMERGENCY_NATIONAL_NUMBER_CHANGED, new ProfileFieldListener(this, 3));
      io.reactivex.rxjava3.subjects.PublishSubject emergencyNumberInputs = emergencyNumberInput.valueSubject;
      // The emergency number stream filters with PhoneMapper and maps with FieldMappers, unlike
      // the other inputs, which filter with FieldMappers and map with FieldEvents.
      builder.addIntent(new ObservableMap<>(new ObservableFilter<>(emergencyNumberInputs, new PhoneMapper(6)), new FieldMappers(13)));

      builder.emitDelayed(viewModel.deleteAccountButton, ProfileEvent.ProfileEventType.DELETE_ACCOUNT);
      builder.emitDelayed(viewModel.logoutButton, ProfileEvent.ProfileEventType.LOGOUT_REQUESTED);
      builder.emitMapped(viewModel.imagePicker.subject, ProfileEvent.ProfileEventType.SET_IMAGE, new ComponentMapper(3));
      // Changes from simpleBinding go in as intents directly, without mapping.
      builder.addIntent(viewModel.simpleBinding.changeSubject);
      Observable intents = builder.buildIntents();

      // License changes use a separate builder because they are LicenseEvent actions made by
      // ActionFactory rather than profile events; the merge joins both into one stream.
      Intents.IntentHelper licenseBuilder = new Intents.IntentHelper<>(new ActionFactory(10));
      licenseBuilder.emitOnEvent(viewModel.license, LicenseEvent.LicenseAction.LICENSE_CHANGED);
      return Observable.merge(intents, licenseBuilder.buildIntents());
   }

   @Override
   public final void dispatch(Action action) {
      UserInfoCommand message = (UserInfoCommand) action;
      Enum type = message.type;
      Object payload = message.payload;
      // CUSTOM commands carry a LicenseCommand, handled by its type's ordinal: 0 enables or
      // disables the license field, 1 stores enabled, 2 sets the license text, 3 replaces the hint
      // with the driver license prompt, and 4 shows the add-photo message; any other ordinal does
      // nothing.
      if (type == UserInfoCommand.CommandType.CUSTOM) {
         Action command = (LicenseCommand) payload;
         int ordinal = ((LicenseCommand.LicenseCommandType) command.type).ordinal();
         IdentityBinding baseModel = this.model;
         Object value = command.payload;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  ScreenBindings store = this.localization;
                  if (ordinal != 3) {
                     if (ordinal == 4) {
                        LocationPresenter dialogPresenter = ((UserInfoViewModel) baseModel).simpleBinding;
                        ValueSupplier supplier = new ValueSupplier(22);
                        String confirmText = this.getSettings().getConfirmText();
                        // The dialog's only action is the confirm text as a primary button, paired
                        // with ValueSupplier code 22.
                        AnalyticsRequest request = new AnalyticsRequest(supplier, new Presenter.ActionBinding(confirmText, Presenter.ButtonStyle.PRIMARY));
                        String licenseMessage = ((CacheViewModel) store).getConfig().addPhotoPrompt();
                        dialogPresenter.show(new Message(null, licenseMessage, request));
                     }
                  } else {
                     ((UserInfoViewModel) baseModel).license.setHint(((CacheViewModel) store).getConfig().driverLicensePrompt());
                  }
               } else {
                  ((UserInfoViewModel) baseModel).license.setText((String) value);
               }
            } else {
               this.enabled = (Boolean) value;
            }
         } else {
            ((UserInfoViewModel) baseModel).license.setEnabled((Boolean) value);
         }
      } else {
         // Ordinals 6 and 7 are re-sent as SET_EMAIL_ENABLED and SET_PHONE_ENABLED with the
         // payload ANDed with enabled, so a true payload while enabled is false forwards false;
         // any other ordinal goes to the base class unchanged.
         int ordinal = ((UserInfoCommand.CommandType) type).ordinal();
         UserInfoCommand forwarded;
         if (ordinal != 6) {
            if (ordinal != 7) {
               super.dispatch(message);
               return;
            }
            boolean phoneEnabled = (Boolean) payload;
            forwarded = new UserInfoCommand(UserInfoCommand.CommandType.SET_PHONE_ENABLED, phoneEnabled && this.enabled);
         } else {
            boolean emailEnabled = (Boolean) payload;
            forwarded = new UserInfoCommand(UserInfoCommand.CommandType.SET_EMAIL_ENABLED, emailEnabled && this.enabled);
         }
         // For ordinals 6 and 7 the base class receives only the rewritten command, never the
         // original.
         super.dispatch(forwarded);
      }
   }
}
