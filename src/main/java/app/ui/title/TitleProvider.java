/*
 * A screen listener that also supplies a title string.
 */
package app.ui.title;

import app.ui2.Presenter;

public interface TitleProvider extends Presenter.ScreenListener {
    String getTitle();
}
