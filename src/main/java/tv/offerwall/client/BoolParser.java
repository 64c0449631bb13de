package tv.offerwall.client;

public final class BoolParser {

	public static boolean parse(String text) {
		String val = StringUtils.emptyIfNull(text).trim().toLowerCase();
		return val.equals("true") || val.equals("1") || val.equals("yes") || val.equals("on");
	}
}
