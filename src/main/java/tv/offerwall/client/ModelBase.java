package tv.offerwall.client;

import java.util.ArrayList;

public class ModelBase {

	public final ArrayList items = new ArrayList();
}
