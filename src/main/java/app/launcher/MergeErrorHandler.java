/*
 * Error consumer for BaseMergeFlow requests. Kind 0, for submitMerge, only clears reversed and
 * calls canProceed, because ErrorReporter already logged the error. Other kinds, used by
 * onCodeComplete, log through the flow's log first and then do the same.
 */
package app.launcher;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

public final class MergeErrorHandler implements Consumer {
	public final int kind;
	public final BaseMergeFlow flow;

	public MergeErrorHandler(BaseMergeFlow flow, int kind) {
		this.kind = kind;
		this.flow = flow;
	}

	@Override
	public final void accept(Object t) {
		switch (this.kind) {
			case 0:
				Throwable throwable1 = (Throwable) t;
				BaseMergeFlow flowKind1 = this.flow;
				flowKind1.reversed = false;
				flowKind1.canProceed();
				return;
			default:
				Throwable throwable2 = (Throwable) t;
				Logs logs = this.flow.log;
				logs.logError(throwable2);
				BaseMergeFlow flow2 = this.flow;
				flow2.reversed = false;
				flow2.canProceed();
		}
	}
}
