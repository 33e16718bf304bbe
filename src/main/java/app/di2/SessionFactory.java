/*
 * Declares creation of a session as a Pair2; ServiceComponent implements it.
 */
package app.di2;

import pairs.Pair2;

public interface SessionFactory {
    Pair2 createSession();
}
