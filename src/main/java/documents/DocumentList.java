package documents;

import java.util.Objects;

import app.profile.ProfileDocumentWrapper;
import app.protocol.DocumentType;

import list.item.ComparableItem;

/** The rows of the documents screen's list. */
public final class DocumentList {

    private DocumentList() {
    }

    /**
     * One row: a profile document with the value being entered for it, keyed by the document's
     * type (its row look). The wrapper is kept across lists, so the shown state is taken when the
     * row is made and the list compares those copies.
     */
    public static final class Entry implements ComparableItem<DocumentType> {
        public final ProfileDocumentWrapper document;
        public final String content;
        public final boolean processing;
        public final boolean wrongValue;

        public Entry(ProfileDocumentWrapper document) {
            this.document = document;
            this.content = document.document.content;
            this.processing = document.processing;
            this.wrongValue = document.wrongValue;
        }

        @Override
        public DocumentType getItemType() {
            return document.document.type;
        }

        @Override
        public boolean isSameItem(ComparableItem<DocumentType> item) {
            return item instanceof Entry && Objects.equals(((Entry) item).document.document.code, document.document.code);
        }

        @Override
        public boolean isSameContent(ComparableItem<DocumentType> item) {
            if (!(item instanceof Entry)) {
                return false;
            }
            Entry other = (Entry) item;
            return Objects.equals(other.content, content) && other.processing == processing
                    && other.wrongValue == wrongValue && Objects.equals(other.document.document.name, document.document.name);
        }
    }
}
