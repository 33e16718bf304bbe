/*
 * Concrete PrintLogWriter; LogManager starts its writer list with one.
 */
package logging3;

public final class ConsoleLogWriter extends PrintLogWriter {
}
