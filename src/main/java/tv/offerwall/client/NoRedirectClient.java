package tv.offerwall.client;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class NoRedirectClient extends WebViewClient {

	final WebOwner owner;

	NoRedirectClient(WebOwner owner) {
		this.owner = owner;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		return false;
	}
}
