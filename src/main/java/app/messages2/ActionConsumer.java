/*
 * Dispatches one accepted value by kind. Kind 0 prints the held wallet response into the given
 * DebugPrinter, with nulls logged. Any other kind treats the target as a FocusPresenter and the
 * value as a Boolean.
 */
package app.messages2;

import java.util.function.Consumer;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import events.FocusEvent;
import focus.FocusPresenter;

public final class ActionConsumer implements Consumer {
	public final int kind;
	public final Object target;

	public ActionConsumer(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object v) {
		switch (this.kind) {
			case 0: {
				((WalletTripAvailabilityResponse)this.target).appendFields((DebugPrinter)v, ItemGroup.LOG_WITH_NULLS);
				break;
			}
			default: {
				FocusPresenter p = (FocusPresenter)this.target;
				Boolean focused = (Boolean)v;
				// Only an explicit false emits FOCUS_CHANGED; null and true are ignored.
				if (focused != null && !focused) {
					p.focusEvents.onNext(new FocusEvent(FocusEvent.EventType.FOCUS_CHANGED));
				}
				break;
			}
		}
	}

	@Override
	public final Consumer andThen(final Consumer a) {
		switch (this.kind) {
			default: {
				return Consumer.super.andThen(a);
			}
			case 0: {
				return Consumer.super.andThen(a);
			}
		}
	}
}
