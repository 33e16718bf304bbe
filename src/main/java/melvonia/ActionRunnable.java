package melvonia;

import app.callbacks3.BaseProfilePresenter;
import app.driver.ride.RidePresenter;
import app.ui.command.ChannelsCommand;

import io.reactivex.rxjava3.functions.Action;

/**
 * An {@link Action} whose effect on the target presenter depends on its kind.
 */
public final class ActionRunnable implements Action {
	public final BaseProfilePresenter target;
	public final int kind;

	public ActionRunnable(final BaseProfilePresenter target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void run() {
		// Kind 0 requires a DriverMelvoNiaPresenter target; any other kind casts to
		// RidePresenter.
		switch (this.kind) {
			case 0:
				((DriverMelvoNiaPresenter) this.target).sendCommand(ChannelsCommand.ChannelsCommandType.SHOW_PROGRESS, Boolean.FALSE);
				break;
			default:
				((RidePresenter) this.target).setBusy(false);
				((RidePresenter) this.target).pendingTask = null;
				break;
		}
	}
}
