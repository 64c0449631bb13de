package tv.offerwall.client;

import android.app.Activity;
import android.os.Bundle;

public class ActivityBase extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ResourceUtils.init(getResources(), getPackageName());
	}
}
