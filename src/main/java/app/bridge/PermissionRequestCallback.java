/*
 * Runs when activitySource emits for a deferred permission request, and passes the stored
 * permission, request code and callback to AndroidPermissionManager.launchRequest.
 */
package app.bridge;

import android.app.Activity;

import java.util.Optional;
import java.util.function.Consumer;

public final class PermissionRequestCallback implements io.reactivex.rxjava3.functions.Consumer<Optional<Activity>> {

	public final AndroidPermissionManager permissions;
	public final String permission;
	public final int requestCode;
	public final Consumer<Boolean> callback;

	@Override
	public void accept(Optional<Activity> activity) {
		// The emitted Optional is not read; launchRequest uses the manager's activity field.
		permissions.launchRequest(permission, requestCode, callback);
	}

	public PermissionRequestCallback(AndroidPermissionManager permissions, String permission, int requestCode, Consumer<Boolean> callback) {
		this.permissions = permissions;
		this.permission = permission;
		this.requestCode = requestCode;
		this.callback = callback;
	}
}
