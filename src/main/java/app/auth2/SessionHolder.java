package app.auth2;

/**
 * Holds a signed-in session; a fresh holder is handed out by the processor's provision supplier
 * (its case 0).
 */
public final class SessionHolder {
}
