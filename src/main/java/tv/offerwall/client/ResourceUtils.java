package tv.offerwall.client;

import android.content.res.Resources;

final class ResourceUtils {

	static Resources resources;
	static String packageName;

	static void init(Resources res, String pkg) {
		resources = res;
		packageName = pkg;
	}

	static int getResourceId(String type, String name) {
		return resources.getIdentifier(name, type, packageName);
	}
}
