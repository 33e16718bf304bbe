/*
 * Plays a booking alert with a repeating vibration. Each BookingType that has a bundled raw sound
 * gets a Ringtone built from an android.resource URI; start plays it with the vibration, and stop
 * ends both. currentSound is the shared state: start does nothing for the sound already playing
 * and stops any other sound first, and stop does nothing when nothing is playing.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import app.booking.BookingController;

import java.util.HashMap;

import logging.Logs;

public final class AndroidSoundManager implements BookingController {

	/**
	 * Alternating off and on durations in milliseconds, starting with a 0 ms delay. Passed with
	 * repeat index 0, the whole pattern cycles until cancel is called.
	 */
	public static final long[] vibrationPattern = {0, 100, 300, 200, 300, 300, 300, 400};

	public static volatile AndroidSoundManager instance = null;
	public final Logs logger = Logs.forClass(AndroidSoundManager.class);
	public final HashMap<BookingType, Ringtone> ringtones = new HashMap<>();
	public final Vibrator vibrator;
	public BookingType currentSound;

	public AndroidSoundManager(Context context) {
		String packageName = context.getPackageName();
		ringtones.put(BookingType.INSTANT_BOOKING, RingtoneManager.getRingtone(context, Uri.parse(
				ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/raw/asap_booking_long"
		)));
		ringtones.put(BookingType.PRE_BOOKING, RingtoneManager.getRingtone(context, Uri.parse(
				ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/raw/pre_booking_long"
		)));

		vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	@Override
	public void start(BookingType soundType) {
		// equals against a null currentSound is false, so the first call always plays. soundType
		// itself must not be null.
		if (!soundType.equals(currentSound)) {
			stop();
			currentSound = soundType;

			Ringtone ringtone = ringtones.get(soundType);

			if (ringtone != null) {
				try {
					ringtone.play();
				}
				catch (Throwable e) {
					logger.logErrorThrowable("AndroidSoundManager.play() error.", e);
				}
			}
			else {
				logger.logErrorMessage("AndroidSoundManager.play(): ringtone is null, soundType = " + soundType);
			}

			// do vibrational notify
			vibrator.vibrate(vibrationPattern, 0);
		}
	}

	@Override
	public void stop() {
		if (currentSound != null) {
			Ringtone ringtone = ringtones.get(currentSound);
			if (ringtone != null) {
				ringtone.stop();
			}
			else {
				logger.logErrorMessage("AndroidSoundManager.stop(): ringtone is null, soundType = " + currentSound);
			}

			// Cleared before the vibration is cancelled, so the next start of any type plays
			// again.
			currentSound = null;

			vibrator.cancel();
		}
	}
}
