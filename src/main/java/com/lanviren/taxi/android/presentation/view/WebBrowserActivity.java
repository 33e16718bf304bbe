/*
 * Shows a web page in the screen's WebView: onCreate sets the layout and finds the view, openUrl
 * loads an address, and the back key steps back through the page history before it leaves the
 * screen.
 */
package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.dialog.ToolbarActivity;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import app.web.WebPageView;
import sa.com.plumberandelectrician.partner.R;
import ui.helpers.ActivityUtilsKt;

/** In-app web page: the presenter opens a url; links open in the same view, back goes back a page. */
public class WebBrowserActivity extends ToolbarActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> implements WebPageView {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.web_browser);
        webView = findViewById(R.id.web_browser_view);
        // A plain WebViewClient makes links load in this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * webView is set in onCreate, so a call before then throws.
     */
    public void openUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
