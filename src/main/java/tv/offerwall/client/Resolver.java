package tv.offerwall.client;

public abstract class Resolver {

	public abstract Object resolve(String text);

}
