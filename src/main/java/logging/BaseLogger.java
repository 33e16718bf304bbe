/*
 * Adds no members; it only links LogSink to LoggerApi in the hierarchy.
 */
package logging;

public abstract class BaseLogger extends LogSink {
}
