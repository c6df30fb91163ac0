// Stand-in for the B4A runtime's WebViewWrapper: wraps an android.webkit.WebView.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewWrapper extends ViewWrapper<WebView> {
	/** Like B4A's WebView, pages run JavaScript and links open inside the view. */
	public void LoadUrl(String url) {
		getObject().getSettings().setJavaScriptEnabled(true);
		getObject().setWebViewClient(new WebViewClient());
		getObject().loadUrl(url);
	}
}
