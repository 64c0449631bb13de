// Placeholder: the project's hidden strings (Keys) stay hidden, so this decodes nothing.
package tv.offerwall.client;

final class Decoder {

	static String decode(byte[] data) {
		return "";
	}
}
