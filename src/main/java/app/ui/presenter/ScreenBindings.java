package app.ui.presenter;

import app.format.FormatHub;
import app.localeformat.LocaleFormat;

public class ScreenBindings extends FormatHub {
    public LocaleFormat presenter;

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
