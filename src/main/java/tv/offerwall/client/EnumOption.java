package tv.offerwall.client;

import org.json.JSONObject;

public final class EnumOption extends Option {

	public EnumOption(JSONObject data) {
		super(data);
	}
}
