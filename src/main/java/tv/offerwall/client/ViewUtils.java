package tv.offerwall.client;

import android.view.View;
import android.widget.TextView;

final class ViewUtils {

	static View find(View root, String idName) {
		return root.findViewById(ResourceUtils.getResourceId("id", idName));
	}

	static void setText(View root, String idName, String text) {
		View view = find(root, idName);
		if (view != null) {
			((TextView) view).setText(text);
		}
	}
}
