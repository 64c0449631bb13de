package tv.offerwall.client;

public class CacheBase extends ModelBase {
}
