package tv.offerwall.client;

import org.json.JSONObject;

public class Option implements Comparable {

	public final int order;
	public final String name;
	public final ValueType type;
	public final Object defaultValue;

	public Option(JSONObject data) {
		this.order = data.optInt("order");
		this.name = data.optString("name").trim();

		this.type = ValueType.parse(
				data.optString("type").trim(),
				ValueType.str
				);
		String strDefVal = data.optString("default");
		this.defaultValue = strDefVal != null ? type.parser.resolve(strDefVal) : null;
	}

	public static Option create(JSONObject data) {
		Option option;
		switch (ValueType.parse(data.optString("type").trim(), ValueType.str)) {
		case _enum :
			option = new EnumOption(data);
			break;
		case _bool :
			option = new BoolOption(data);
			break;
		default :
			option = new Option(data);
		}
		return option;
	}

	@Override
	public int compareTo(Object o) {
		Option another = (Option) o;
		return this.order - another.order;
	}

	public final Object parseValue(String value) {
		return value != null ? type.parser.resolve(value) : null;
	}
}
