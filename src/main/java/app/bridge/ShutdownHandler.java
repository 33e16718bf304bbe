/*
 * A Looper-bound handler whose shutdown removes every pending callback and message, because a null
 * token matches all of them.
 */
package app.bridge;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import platform.ResourceProvider;

public final class ShutdownHandler extends app.resources.ResourceProvider implements ResourceProvider {

	public ShutdownHandler(@NonNull Looper looper) {
		super(looper);
	}

	@Override
	public void shutdown() {
		removeCallbacksAndMessages(null);
	}
}
