package tv.offerwall.client;

import org.json.JSONObject;

final class OfferItem {

	final String title;
	final String coolWord;
	final String action;
	final OfferLink icon;
	final OfferLink link;

	OfferItem(JSONObject data) {
		title = data.optString("title");
		coolWord = data.optString("coolWord");
		action = data.optString("action");
		JSONObject iconConfig = data.optJSONObject("icon");
		icon = iconConfig != null ? new OfferLink(iconConfig) : null;
		link = new OfferLink(data.optJSONObject("link"));
	}
}
