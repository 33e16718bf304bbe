package app.ui.presenter;

import app.format.FormatHub;
import app.localization.MessageSource;

public class ScreenBindings extends FormatHub {
    public MessageSource presenter;

    /**
     * The base reset runs first, then the presenter reference is dropped so this binding no
     * longer holds it.
     */
    @Override
    public void reset() {
        super.reset();
        presenter = null;
    }
}
