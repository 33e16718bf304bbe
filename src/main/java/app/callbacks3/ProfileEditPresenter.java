/*
 * MVI host for the driver profile edit screen. It keeps the license, full name and avatar being
 * edited, and pushes them to the view as commands. It turns view events into field updates,
 * permission checks, image changes and a save. Saving encodes the avatar, requires a license and
 * compares the result with the loaded profile. It sends an update request only when something
 * changed.
 */
package app.callbacks3;

import app.booking.PermissionManager.PermissionType;
import app.controller.BaseScreenPresenter;
import app.controller.EventFactory;
import app.controller.PhotoPermissionCallback;
import app.controller.PhotoPermissionConsumer;
import app.controller.PhotoPickerCallbacks.PhotoSource;
import app.callback.Callback;
import app.callback.ReadableCallback;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.events2.ProfileEditEvent;
import app.events2.ProfileEditEvent.ProfileEditAction;
import app.encoding.ImageEncoder;
import app.messages2.ProfileData;
import app.processor.ProcessorRegistry;
import app.profile3.ProfilePresenter;
import app.profile3.ProfileView;
import app.protocol.UpdateAccountResult;
import app.ui.command.ProfileEditCommand;
import app.ui.command.ProfileEditCommand.ProfileEditCommandType;
import app.ui2.Presenter.TransitionType;
import app.util2.CardNumberUtils;
import app.value.ValidatedString;

import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import java.io.IOException;

public final class ProfileEditPresenter extends BaseScreenPresenter<DriverProfilePresenter, DriverChannelListener, ProfileView>
{
	public String fullName;
	public final boolean editAllowed;
	public String license;
	public final TransitionType mode;
	public Callback<?> image;
	public final ProfileData profile;

	public ProfileEditPresenter(ProcessorRegistry registry, boolean editAllowed)
	{
		super(registry);

		this.image = null;
		this.mode = TransitionType.LEFT_TO_RIGHT;
		// profile may be null, so subscribeView and the save path both handle a missing profile.
		this.profile = (ProfileData) ((DriverProfilePresenter) this.getServiceActor()).profileData;
		this.editAllowed = editAllowed;
		this.actionFactory = new EventFactory(16);
	}

	@Override
	public final Screen<ProfileView, ProfileEditCommand, ProfileEditEvent> createPresenter(Dependencies dependencies)
	{
		Dependencies component = ((DriverProfilePresenter) this.getServiceActor()).driverComponent.analytics;
		androidx.activity.r_2.q(component);
		return new ProfilePresenter(component);
	}

	@Override
	public final TransitionType getTransitionDirection()
	{
		return this.mode == null ? this.direction : this.mode;
	}

	@Override
	public final void onPresenterResult(Intent2 api)
	{
		ProfileEditEvent event = (ProfileEditEvent) api;
        boolean enabled = true;
        boolean licensePresent = false;

		// The branches follow the ordinal of ProfileEditAction, so reordering that enum changes
		// which branch runs.
		switch (((ProfileEditAction) event.type).ordinal())
		{
			case 0:
			{
				this.license = (String)event.payload;
				break;
            }
			case 1:
			{
				this.fullName = (String)event.payload;
				break;
            }
			case 2:
			{
				ProfileEditCommandType eventType = ProfileEditCommandType.SHOW_EDIT_IMAGE_OPTIONS;

				// The options command carries false when no avatar is set and true otherwise.
				if (this.image == null)
				{
					enabled = false;
				}

				this.dispatchEventWithData(eventType, Boolean.valueOf(enabled));
				break;
            }
			case 3:
			{
				PhotoSource chooserType2 = (PhotoSource)event.payload;
				PermissionType permissionType;
				// The first PhotoSource constant maps to the camera permission and any other to
				// the gallery permission.
				switch (chooserType2.ordinal())
				{
					case 0:
						permissionType = PermissionType.CAMERA;
						break;
					default:
						permissionType = PermissionType.GALLERY;
						break;
				}
				this.processor.getPermissionManager().checkPermission(permissionType, new PhotoPermissionConsumer(this, 25, chooserType2), null, new PhotoPermissionCallback(this, 24, chooserType2));
				break;
            }
			case 4:
			{
				// Passing null releases the current avatar and clears it on the view.
				this.onLegacyResult(null);
				break;
            }
			case 5:
			{
				((DriverChannelListener) this.processor.childManager).dismissAll();
				break;
            }
			case 6:
			{
				// Only proceed while active and no update request is still running
				if(!this.isAvailable() || this.subscription != null && !this.subscription.isDisposed())
				{
					enabled = false;
				}

				if(enabled)
				{
					// A blank license is turned into null, which shows the license-required error
					// and stops the save.
					String license = CardNumberUtils.emptyToNull(this.license);
					if (license == null)
					{
						ProfileEditCommandType eventType = ProfileEditCommandType.SHOW_LICENSE_REQUIRED_ERROR;
						this.dispatchEventWithData(eventType, Boolean.TRUE);
					}
					else
					{
						licensePresent = true;
                    }

					if (licensePresent)
					{
						ProfileData profile = this.profile;
						ProfileData currentProfile;
						if (profile != null)
						{
							// The stored profile is copied, so it stays unchanged for the
							// comparison below.
							currentProfile = profile.copy();
						}
						else
						{
							currentProfile = new ProfileData();
                        }
						currentProfile.fullName = CardNumberUtils.emptyToNull(this.fullName);
						try
						{
							currentProfile.image = ImageEncoder.encode(this.image);
						}
						catch(IOException e)
						{
							this.log.logErrorThrowable("Error on load data from avatar imageData.", e);
							if (this.image != null)
							{
								this.image.onDone();
							}
							this.image = ValidatedString.parse(currentProfile.image);
							this.dispatchEventWithData(ProfileEditCommandType.SET_PROFILE_IMAGE, this.image);
							this.dispatchEvent(ProfileEditCommandType.SHOW_LOAD_IMAGE_ERROR);
							break;
						}
						currentProfile.license = CardNumberUtils.emptyToNull(this.license);
						// The profiles are compared through their toString output. An unchanged
						// profile calls setRtl(true) instead of sending a request.
						if (profile != null && currentProfile.toString().equals(profile.toString()))
						{
							this.setRtl(true);
						}

						else
						{
							// A missing original profile always leads to a request, because the
							// comparison needs a non-null profile.
							this.subscribeToRequest(currentProfile, null, null);
                        }
					}
					break;
                }
				break;
            }
			case 7:
			{
				// This event calls setRtl(false).
				this.setRtl(false);
				break;
            }			}
	}

	@Override
	public final void subscribeView()
	{
		super.subscribeView();
		// Initial state is pushed after the base subscription. The license, name and image are
		// sent only when a profile was loaded.
		this.dispatchEventWithData(ProfileEditCommandType.ALLOW_EDIT, Boolean.valueOf(this.editAllowed));
		if (this.profile != null)
		{
			this.license = this.profile.license;
			this.dispatchEventWithData(ProfileEditCommandType.SET_LICENSE, this.license);
			this.fullName = CardNumberUtils.emptyToNull(this.profile.fullName);
			this.dispatchEventWithData(ProfileEditCommandType.SET_FULL_NAME, this.fullName);
			this.image = ValidatedString.parse(this.profile.image);
			this.dispatchEventWithData(ProfileEditCommandType.SET_PROFILE_IMAGE, this.image);
		}
	}

	@Override
	public final void onLegacyResult(ReadableCallback channel)
	{
		// The previous avatar gets onDone before it is replaced, so each image callback is
		// released once it is swapped out.
		if (this.image != null)
		{
			this.image.onDone();
		}

		this.image = channel;
		this.dispatchEventWithData(ProfileEditCommandType.SET_PROFILE_IMAGE, this.image);
	}


	@Override
	public final void bindModel(UpdateAccountResult value)
	{
		// A failed account update is forwarded to the view as an error command that carries the
		// result.
		this.dispatchEventWithData(ProfileEditCommandType.SHOW_UPDATE_PROFILE_ERROR, value);
	}
}
