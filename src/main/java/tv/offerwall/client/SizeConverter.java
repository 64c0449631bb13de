package tv.offerwall.client;

import android.content.Context;

import java.math.BigDecimal;

public final class SizeConverter {

	final float density;

	public SizeConverter(Context context) {
		density = context.getResources().getDisplayMetrics().density;
	}

	public final int toPixels(BigDecimal dp) {
		return Math.round(dp.floatValue() * density);
	}
}
