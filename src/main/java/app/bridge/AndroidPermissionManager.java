/*
 * Maps each PermissionType to an Android manifest permission and a request code, and launches
 * runtime permission requests through the current activity. Every permission it asks for is
 * recorded in a JSON map stored under "requestedPermissions" in the key-value store. When no
 * activity is set, requestPermission waits for the first activitySource item that passes a filter,
 * then launches through PermissionRequestCallback. getPermissionStatus reads the same stored map
 * to tell a permission never asked for (2) from one asked for whose rationale is no longer shown
 * (4). readySignal completes once fine location is seen as granted, either at construction or in
 * isLocationGranted.
 */
package app.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import app.booking.PermissionManager;
import app.controller.ActionFactory;

import fiam.headless.ItemSelector;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Optional;
import java.util.function.Consumer;

import json.JsonMap;

import prefs.PreferenceMaps;

import storage.KeyValueStore;

public final class AndroidPermissionManager extends PermissionManager {

	public final Context context;
	public final KeyValueStore preferences;
	/**
	 * launchRequest adds each request it sends to this list, and checks it first so that a second
	 * request with the same permission and code is not sent.
	 */
	public final LinkedList<PendingRequest> pending = new LinkedList<>();
	/**
	 * Assigned from outside this class. While it is null, requests wait on activitySource, and
	 * getPermissionStatus returns 3 for a permission that is not yet granted.
	 */
	public Activity activity;
	public Observable<Optional<Activity>> activitySource;
	/**
	 * A CompletableSubject terminates only once and ignores later onComplete calls, so both the
	 * constructor and isLocationGranted can signal without harm.
	 */
	public final io.reactivex.rxjava3.subjects.CompletableSubject readySignal = io.reactivex.rxjava3.subjects.CompletableSubject.create();

	public AndroidPermissionManager(Context context, KeyValueStore prefs) {
		this.context = context;
		this.preferences = prefs;
		// checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so a
		// process that already has fine location is ready at once.
		if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
			readySignal.onComplete();
		}
	}

	@Override
	public final void requestPermission(PermissionType type, Consumer<Boolean> completed) {
		// An already granted permission completes at once with true.
		if (isAlreadyGranted(type)) {
			completed.accept(true);
			return;
		}
		// For ordinal 5 below API 33 permissionFor throws, but isAlreadyGranted returns true in
		// that case, so the method has already returned.
		String permission = permissionFor(type);
		int requestCode = 0;

		// Request codes follow the ordinal but not in order: ordinals 0 to 3 give 10 to 13, 5
		// gives 16, 6 gives 14 and 7 gives 15. Ordinal 4 never reaches this point because
		// isAlreadyGranted returns true for it.
		switch (type.ordinal()) {
			case 0:
				requestCode = 10;
				break;
			case 1:
				requestCode = 11;
				break;
			case 2:
				requestCode = 12;
				break;
			case 3:
				requestCode = 13;
				break;
			case 5:
				requestCode = 16;
				break;
			case 6:
				requestCode = 14;
				break;
			case 7:
				requestCode = 15;
				break;
		}

		// Marks the permission as asked for before the dialog is shown, so a later
		// getPermissionStatus can return 4 instead of 2.
		HashMap requested = PreferenceMaps.readMap(preferences, "requestedPermissions", new ActionFactory(4));
		requested.put(permission, "true");
		preferences.putString("requestedPermissions", new JsonMap(requested).toString());

		// take(1) on the filtered stream means only the first matching emission launches the
		// request.
		if (activity == null) {
			ItemSelector filter = new ItemSelector(16);
			ObservableFilter filtered = new ObservableFilter<>(activitySource, filter);
			new ObservableTake<>(filtered, 1L).subscribe(new PermissionRequestCallback(this, permission, requestCode, completed));
		}
		else {
			launchRequest(permission, requestCode, completed);
		}
	}

	/**
	 * Holds the callback next to the permission and request code it was launched with.
	 */
	public static final class PendingRequest {
		public final String permission;
		public final int requestCode;
		public final Consumer<Boolean> callback;

		public PendingRequest(String permission, int requestCode, Consumer<Boolean> callback) {
			this.permission = permission;
			this.requestCode = requestCode;
			this.callback = callback;
		}
	}

	// 1 - granted, 2 - not granted, 3 - no activity to check, 4 - rationale can't be shown
	@Override
	public final int getPermissionStatus(PermissionType type) {
		if (isAlreadyGranted(type)) {
			return 1;
		}
		String permission = permissionFor(type);

		boolean granted = false;
		if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0) {
			granted = true;
		}
		else if (Build.VERSION.SDK_INT < 23 && (type == PermissionType.GALLERY || type == PermissionType.CALL_PHONE)) {
			// Below API 23, gallery and phone-call access count as granted even when the runtime
			// check fails.
			granted = true;
		}

		if (granted) {
			// A granted permission is removed from the asked-for map, so if it is revoked later, a
			// new check starts again from 2.
			HashMap permissions = PreferenceMaps.readMap(preferences, "requestedPermissions", new ActionFactory(4));
			permissions.remove(permission);

			preferences.putString("requestedPermissions", new JsonMap(permissions).toString());
			return 1;
		}
		else if (activity == null) {
			return 3;
		}

		HashMap permissions = PreferenceMaps.readMap(preferences, "requestedPermissions", new ActionFactory(4));
		if (permissions.containsKey(permission)) {
			// For a permission already asked for, a false rationale flag, or any API below 23, is
			// read as a lasting denial and gives 4. A true flag falls through to 2.
			if (Build.VERSION.SDK_INT < 23 || !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
				return 4;
			}
		}
		return 2;
	}

	@Override
	public final boolean isLocationGranted() {
		// Delegates the check to PermissionManager and completes readySignal when it reports true.
		boolean result = super.isLocationGranted();
		if (result) {
			readySignal.onComplete();
		}
		return result;
	}

	/**
	 * Only ordinals 0, 4 and 5 get an answer here; every other type gives false, so the caller
	 * goes on to the runtime check. Ordinal 5 counts as granted below API 33, the level from which
	 * permissionFor names POST_NOTIFICATIONS.
	 */
	public final boolean isAlreadyGranted(PermissionType type) {
		boolean granted = false;
		switch (type.ordinal()) {
			case 0:
				granted = d.c_2.d(context);
				break;
			case 4:
				granted = true;
				break;
			case 5:
				granted = Build.VERSION.SDK_INT < 33;
				break;
		}
		return granted;
	}

	public final void launchRequest(String permission, int requestCode, Consumer<Boolean> callback) {
		boolean found = false;
		for (PendingRequest p : pending) {
			// A match on both permission and code means this request is already out, and the new
			// callback is not stored.
			if (p.permission.equals(permission) && p.requestCode == requestCode) {
				found = true;
				break;
			}
		}
		if (!found) {
			pending.add(new PendingRequest(permission, requestCode, callback));
			// Asks for one permission at a time; the system reports the result to the activity
			// under this request code.
			androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
		}
	}

	/**
	 * Returns an empty string for ordinal 4 and for any ordinal not listed. Ordinal 5 throws
	 * IllegalArgumentException below API 33.
	 */
	public static String permissionFor(PermissionType type) {
		String permission = "";
		switch (type.ordinal()) {
			case 0:
				permission = Manifest.permission.READ_EXTERNAL_STORAGE;
				break;
			case 1:
				permission = Manifest.permission.CAMERA;
				break;
			case 2:
				permission = Manifest.permission.ACCESS_FINE_LOCATION;
				break;
			case 3:
				permission = Manifest.permission.CALL_PHONE;
				break;
			case 5:
				if (Build.VERSION.SDK_INT >= 33) {
					permission = Manifest.permission.POST_NOTIFICATIONS;
				}
				else {
					throw new IllegalArgumentException("Notification permission shouldn't be requested at <33 API");
				}
				break;
			case 6:
				permission = Manifest.permission.READ_PHONE_STATE;
				break;
			case 7:
				permission = Manifest.permission.READ_CALL_LOG;
				break;
		}
		return permission;
	}
}
