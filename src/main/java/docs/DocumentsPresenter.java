package docs;

import app.protocol.DocumentType;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The documents screen's presenter: whether the driver may edit the fields, the texts the rows
 * show, and the edits and keyboard actions coming from the rows.
 */
public class DocumentsPresenter {
    public boolean editable;
    public final Texts texts;
    /** Each field whose text the driver changed, with its new value. */
    public final PublishSubject<Field> edits = PublishSubject.create();
    /** Each press of the keyboard's action in a text field. */
    public final PublishSubject<Object> actions = PublishSubject.create();

    public DocumentsPresenter(Texts texts, boolean editable) {
        this.texts = texts;
        this.editable = editable;
    }

    public Texts texts() {
        return texts;
    }

    /** The texts of the rows: the error shown on a field that failed, the hint of a text field. */
    public interface Texts {
        String errorText();

        String hintText();
    }

    /**
     * One field of a document: its type, title and value, the id of its stored file (empty for
     * none), and whether it is processing, has failed or shows its hint.
     */
    public static final class Field {
        public final DocumentType type;
        public final String title;
        public String value;
        public final String fileId;
        public final boolean isProcessing;
        public final boolean hasError;
        public final boolean showHint;

        public Field(DocumentType type, String title, String value, String fileId,
                boolean isProcessing, boolean hasError, boolean showHint) {
            this.type = type;
            this.title = title;
            this.value = value;
            this.fileId = fileId;
            this.isProcessing = isProcessing;
            this.hasError = hasError;
            this.showHint = showHint;
        }
    }
}
