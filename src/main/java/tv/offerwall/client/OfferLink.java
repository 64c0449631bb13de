package tv.offerwall.client;

import org.json.JSONObject;

final class OfferLink {

	final JSONObject config;

	OfferLink(JSONObject config) {
		this.config = config;
	}

	final String getUrl() {
		return config.optString("url");
	}
}
