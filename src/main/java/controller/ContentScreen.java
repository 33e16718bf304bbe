package controller;

import app.ui2.Presenter;

/** A screen whose content is built by a provider when it is shown. */
public interface ContentScreen {

    /** Builds the screen's content and hands back the listener of its actions. */
    interface ContentProviderHolder {
        Presenter.ActionListener provideContent();
    }
}
