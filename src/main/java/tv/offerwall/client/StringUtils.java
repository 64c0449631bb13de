package tv.offerwall.client;

public final class StringUtils {

	static final String PLACEHOLDER = "%s";

	public static String emptyIfNull(String text) {
		return text != null ? text : "";
	}

	public static boolean isNotEmpty(String text) {
		return text != null && text.length() > 0;
	}

	public static String firstNotEmpty(String[] list) {
		for (String text : list) {
			if (isNotEmpty(text)) {
				return text;
			}
		}
		return "";
	}

	public static String replacePlaceholder(String template, String value) {
		return template != null ? template.replace(PLACEHOLDER, emptyIfNull(value)) : null;
	}
}
