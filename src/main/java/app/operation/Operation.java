package app.operation;

/**
 * The buttons that a screen offers as operations; the start screen offers OK.
 */
public enum Operation {
    OK
}
