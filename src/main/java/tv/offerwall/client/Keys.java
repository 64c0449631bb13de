package tv.offerwall.client;

public abstract class Keys {

	public static final String keyA = Decoder.decode(new byte[] {});
	public static final String keyB = Decoder.decode(new byte[] {});
	public static final String keyC = Decoder.decode(new byte[] {});
	public static final String keyD = Decoder.decode(new byte[] {});
	public static final String keyE = Decoder.decode(new byte[] {});
	public static final String keyF = Decoder.decode(new byte[] {});

}
