package payment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.threeds.ThreeDsView;
import app.ui.dialog.ToolbarActivity;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

/**
 * The card's 3-D Secure check (ThreeDsView of ThreeDsPresenter): the bank's page in a web view
 * under the screen's own content (initContent sets the layout and toolbar). The presenter loads
 * the challenge's url or page; the toolbar's left button is the screen's exit.
 */
public abstract class Base3DSecureActivity
        extends ToolbarActivity<BasePresenter<?>, ScreenController, ThreeDsView.Presenter> implements ThreeDsView {
    public WebView webView;

    public abstract void initContent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
        webView = new WebView(this);
        webView.setWebViewClient(new ChallengeClient());
        LinearLayout content = (LinearLayout) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        content.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * Follows the bank's pages: the toolbar's progress shows while one loads, and the check is over
     * when the bank sends the page back to the app's server (which takes the result): the
     * presenter is told (ConsumerDispatch 6), and the screen closes with the check done.
     */
    public final class ChallengeClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            showLoading(true);
            for (String server : app.transport.UrlRegistry.getInstance().httpUrls) {
                if (url != null && url.startsWith(server) && !url.equals(startUrl)) {
                    runWithCallback(new app.processor.ConsumerDispatch(6));
                    return;
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            showLoading(false);
        }
    }

    /** The page the check started on (the server's own page may lead to the bank's). */
    public String startUrl;

    @Override
    public void showRedirect(String url) {
        startUrl = url;
        webView.loadUrl(url);
    }

    @Override
    public void showHtml(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /** The toolbar's progress bar shows while the bank's page loads. */
    @Override
    public void showLoading(boolean loading) {
        findViewById(sa.com.plumberandelectrician.partner.R.id.toolbarProgressBar).setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
