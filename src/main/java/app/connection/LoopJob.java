/*
 * A loop step that also reports a label, used in job log lines, and whether it is retained.
 */
package app.connection;

public interface LoopJob extends LoopStep {
    String label();

    boolean isRetained();
}
