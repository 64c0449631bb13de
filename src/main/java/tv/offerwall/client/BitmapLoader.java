package tv.offerwall.client;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;

public final class BitmapLoader {

	public static Bitmap loadFromAssets(AssetManager assets, String name) {
		Bitmap res;
		InputStream stream;
		try {
			stream = assets.open(name, AssetManager.ACCESS_RANDOM);
			res = decodeStream(stream);
		} catch (Throwable e) {
			res = null;
		}
		return res;
	}

	public static Bitmap decodeStream(InputStream stream) {
		Bitmap bmp = null;
		try {
			bmp = BitmapFactory.decodeStream(stream);
		} catch (Throwable e) {
			Log.e("bmp", "load error", e);
		} finally {
			IoUtils.closeQuietly(stream);
		}
		return bmp;
	}

}
