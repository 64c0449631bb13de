package tv.offerwall.client;

public class AppBase extends ActivityBase {
}
