package controller;

import app.controller.BaseController2;

/** A screen whose content is built by a provider when it is shown. */
public interface ContentScreen {

    /**
     * Builds the content of a dialog when it is shown and hands back the dialog's screen listener:
     * the controllers' dialog content provider, under the name the dispatcher implements it by.
     */
    interface ContentProviderHolder extends BaseController2.ContentProvider {
    }
}
