package forms;

import java.util.Collection;

import app.protocol.ProfileDocument;

/**
 * The documents a form asks for.
 */
public interface FormModel {
    /** The documents of the form; null when it has none yet. */
    Collection<ProfileDocument> getDocuments();
}
