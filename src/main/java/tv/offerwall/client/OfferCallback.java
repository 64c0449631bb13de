package tv.offerwall.client;

import java.io.File;

interface OfferCallback {

	void onSaved(File file);
}
