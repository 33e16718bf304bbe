/*
 * Keeps the last OPEN_URL payload in url, the one piece of state that dispatch and the attach
 * listener share, and loads it through showPage, which acts only once a view and a url both exist;
 * so the command may arrive before or after a view attaches.
 */
package app.web;

import app.intent.WebPageIntent;
import app.state.WebPageData;

import feature.mvi.Dependencies;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

import presenter.BasePresenter;
import presenter2.ExtendedViewPresenter;
import presenter2.Intents;

import ui.binding.ViewListener;

/**
 * Presenter of the web page screen: opens the url of the OPEN_URL command on its view, again on
 * each view that attaches later, and emits EXIT when the header is tapped.
 */
public final class WebPagePresenter extends BasePresenter<WebPageView, ExtendedViewPresenter<WebPageView>, WebPageData, WebPageIntent> {
    /**
     * Null until the first OPEN_URL command; a later one replaces it.
     */
    public String url;

    public WebPagePresenter(Dependencies dependencies) {
        super(dependencies);
        addListener(new ViewListener<WebPageView>() {
            @Override
            public void attach(@NotNull WebPageView view) {
                // Reloads the stored url on every attach, e.g. for a recreated view; does nothing
                // before the first OPEN_URL.
                showPage();
            }

            @Override
            public void detach(@NotNull WebPageView view) {
            }
        });
    }

    @Override
    public final ExtendedViewPresenter<WebPageView> createModel() {
        return new ExtendedViewPresenter<>(this);
    }

    @Override
    public final Observable<WebPageIntent> createIntents() {
        Intents.IntentHelper<WebPageIntent> helper = new Intents.IntentHelper<>(
                (type, payload) -> new WebPageIntent((WebPageIntent.Type) type, payload));
        helper.emitDelayed(model.headerBinding, WebPageIntent.Type.EXIT);
        return helper.buildIntents();
    }

    @Override
    public final void dispatch(WebPageData action) {
        if (action.type == WebPageData.Key.OPEN_URL) {
            url = (String) action.payload;
            showPage();
        }
    }

    public final void showPage() {
        WebPageView view = getView();
        // If either is missing, the call does nothing; the other path, attach or dispatch, loads
        // the page later.
        if (view != null && url != null) {
            view.openUrl(url);
        }
    }
}
