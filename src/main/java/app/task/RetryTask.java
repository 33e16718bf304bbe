package app.task;

/**
 * What a screen's "try again" runs (app.launcher.CodeEntryStep.TryAgainState).
 */
public interface RetryTask extends Runnable {
}
