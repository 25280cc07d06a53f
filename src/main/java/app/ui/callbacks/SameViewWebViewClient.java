/*
 * Keeps every link inside the same WebView: each requested URL is loaded into that view, and
 * returning true tells WebView the navigation is handled.
 */
package app.ui.callbacks;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SameViewWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        view.loadUrl(url);
        return true;
    }
}
