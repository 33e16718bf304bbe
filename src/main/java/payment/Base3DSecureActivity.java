package payment;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.ui.dialog.BaseActivity;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

/**
 * The card's 3-D Secure check: the bank's page in a web view under the screen's own content
 * (initContent sets the layout and toolbar). The presenter loads the challenge's url or page.
 */
public abstract class Base3DSecureActivity
        extends BaseActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> {
    public WebView webView;

    public abstract void initContent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        LinearLayout content = (LinearLayout) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        content.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void showRedirect(String url) {
        webView.loadUrl(url);
    }

    public void showHtml(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
