package tv.offerwall.client;

import android.view.Gravity;
import android.widget.TextView;

public enum Alignment {
	left(Gravity.LEFT), right(Gravity.RIGHT), center(Gravity.CENTER_HORIZONTAL);

	final int gravity;

	Alignment(int gravity) {
		this.gravity = gravity;
	}

	public final void apply(TextView view) {
		view.setGravity(view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK | gravity);
	}
}
