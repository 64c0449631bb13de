package tv.offerwall.client;

import android.graphics.Bitmap;

public interface BitmapSource {

	Bitmap get(String assetName);
}
