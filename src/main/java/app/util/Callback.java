package app.util;

/**
 * The type of CommonUtils.callback; no caller sets or calls it.
 */
public interface Callback {
}
