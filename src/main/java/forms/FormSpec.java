package forms;

import app.protocol.ProfileDocument;
import io.reactivex.rxjava3.core.Observable;

/**
 * The documents of a profile form, looked up by code, and the stream of their changes.
 */
public interface FormSpec extends FormModel {
    /** The document with this code, or null. */
    ProfileDocument find(String code);

    /** Emits whenever the documents of the form change. */
    Observable<?> observe();
}
