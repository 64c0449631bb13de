package tv.offerwall.client;

import org.json.JSONObject;

public final class BoolOption extends Option {

	public final String trueLabel;
	public final String falseLabel;

	public BoolOption(JSONObject data) {
		super(data);
		trueLabel = StringUtils.firstNotEmpty(new String[] {
				StringUtils.emptyIfNull(data.optString("")),
				""
		});
		falseLabel = StringUtils.firstNotEmpty(new String[] {
				StringUtils.emptyIfNull(data.optString("off")),
				""
		});
	}

}
