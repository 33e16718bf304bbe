/*
 * Action that FirstSignInStep runs when its work completes. Kind 0 follows the forced properties
 * refresh: it cancels the progress child and activates the step. Any other kind follows the child
 * completable and only clears the handle and start time.
 */
package app.launcher;

import app.controller.ProgressController;
import io.reactivex.rxjava3.functions.Action;

public final class DismissTask implements Action {
	public final int kind;
	public final FirstSignInStep step;

	public DismissTask(FirstSignInStep step, int kind) {
		this.kind = kind;
		this.step = step;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				FirstSignInStep state = this.step;
				if (state.pendingDismiss) {
					ProgressController<?, ?> handle = state.childHandle;
					// When a dismiss is pending but no child is shown, the step is not activated.
					if (handle == null) {
						return;
					}
					// Keep the child shown for at least two seconds before dismissing it
					long cancelled = System.currentTimeMillis() - state.startTimeMillis;
					if (cancelled < 2000L) {
						// For example, a child shown 500 ms ago is handled again after 2000 - 500
						// = 1500 ms.
						state.controller.processor.getHandler().postDelayed(new androidx.activity.b_2(14, state), 2000L - cancelled);
						return;
					}
				}
				ProgressController<?, ?> handle = state.childHandle;
				if (handle != null) {
					handle.cancel();
					state.childHandle = null;
				}
				state.activate();
				return;
			}
			// Clears the handle and start time without cancelling the child.
			default: {
				FirstSignInStep state = this.step;
				state.childHandle = null;
				state.startTimeMillis = 0L;
			}
		}
	}
}
