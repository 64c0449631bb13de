package tv.offerwall.client;

import java.io.File;

import org.json.JSONObject;

final class DownloadCallback extends Callback {

	final OfferHolder owner;
	final JSONObject config;
	final OfferCallback target;
	DownloadCallback(OfferHolder owner, JSONObject config, OfferCallback target) {
		this.owner = owner;
		this.config = config;
		this.target = target;
		url = new OfferLink(config).getUrl();
		start();
	}

	@Override
	public final void onResult(String url, Object result, HttpTask task) {
		File file = (File) result;
		if (file != null && file.exists()) {
			try {
				FileSaver.save(
						owner.settings,
						config, file,
						target
						);
			} catch (Throwable e) {

			}
		}
	}
}
