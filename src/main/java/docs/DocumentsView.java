package docs;

import app.view.ValueView;
import images.ImageSource;
import list.item.ItemView;

import java.util.function.Consumer;

/** The documents screen: one row per document field. */
public interface DocumentsView {

    /** The row of one document field. */
    interface FieldView extends ItemView {
    }

    /** The row of a field that holds a photo of the document. */
    interface ImageFieldView extends FieldView {
        ValueView<String> name();

        ValueView<String> error();

        ValueView<ImageState> image();
    }

    /** The row of a field the driver types into. */
    interface TextFieldView extends FieldView {
        InputView input();
    }

    /**
     * A text input: its label, its message under the text (an error or a hint; null for none), what
     * is told each change of the text, and what runs on the keyboard's action.
     */
    interface InputView extends ValueView<String> {
        void setLabel(String label);

        void setMessage(String message);

        Consumer<String> getChangeListener();

        void setChangeListener(Consumer<String> listener);

        void setActionListener(Runnable listener);
    }

    /**
     * What an image field shows: the stored image, or a placeholder state (1: no image yet,
     * 2: processing).
     */
    final class ImageState {
        public final int placeholder;
        public final ImageSource source;

        public ImageState(int placeholder) {
            this.placeholder = placeholder;
            this.source = null;
        }

        public ImageState(ImageSource source) {
            this.placeholder = 0;
            this.source = source;
        }
    }
}
