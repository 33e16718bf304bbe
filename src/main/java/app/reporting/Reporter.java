package app.reporting;

/**
 * A type that CommonUtils takes on; no caller asks anything of it.
 */
public interface Reporter {
}
