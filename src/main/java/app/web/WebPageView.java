package app.web;

import app.ui2.Presenter;

/**
 * The web page screen: it shows the page at the url its presenter opens.
 */
public interface WebPageView extends Presenter {
    void openUrl(String url);
}
