package tv.offerwall.client;

public interface WebOwner {
}
