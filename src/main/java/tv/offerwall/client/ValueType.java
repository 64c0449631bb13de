package tv.offerwall.client;

public enum ValueType {
	str(new Text()), _enum(new Text()), _bool(new Resolver() {
		@Override
		public Object resolve(String text) {
			return Boolean.valueOf(BoolParser.parse(text));
		}
	});

	public final Resolver parser;

	ValueType(Resolver parser) {
		this.parser = parser;
	}

	public static ValueType parse(String name, ValueType defaultType) {
		for (ValueType type : values()) {
			if (type.name().replace("_", "").equals(name)) {
				return type;
			}
		}
		return defaultType;
	}

	static final class Text extends Resolver {

		@Override
		public Object resolve(String text) {
			return text;
		}
	}
}
