package app.web;

import presenter2.ViewContract;

/**
 * The web page screen, a toolbar screen: it shows the page at the url its presenter opens.
 */
public interface WebPageView extends ViewContract {
    void openUrl(String url);
}
