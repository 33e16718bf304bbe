/*
 * An abstract base holding a tag that defaults to "ride" and a MessageSource; both fields are
 * public and not final.
 */
package app.ui.presenter;

import app.localization.MessageSource;

public abstract class LocalizedMessages<TLocalizedMessages> {
    public String tag = "ride";
    public MessageSource messageSource;
}
