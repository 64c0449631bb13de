package tv.offerwall.client;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

public final class BitmapCache implements BitmapSource {

	final AssetManager assets;
	ConcurrentHashMap cache = new ConcurrentHashMap();
	BitmapCache(AssetManager assets) {
		this.assets = assets;
	}

	@Override
	public final Bitmap get(String assetName) {
		Bitmap bmp;
		SoftReference<Bitmap> item = (SoftReference) cache.get(assetName);
		if (item != null) {
			bmp = item.get();
			if (bmp != null) {
				return bmp;
			}
			cache.remove(assetName);
		}
		InputStream stream = null;
		try {
			stream = assets.open(assetName, AssetManager.ACCESS_RANDOM);
			bmp = BitmapLoader.decodeStream(stream);
			if (bmp != null) {
				item = new SoftReference<Bitmap>(bmp);
				cache.put(assetName, item);
			} else {
				return null;
			}
		} catch (Throwable e) {
			bmp = null;
		} finally {
			IoUtils.closeQuietly(stream);
		}
		return bmp;
	}
}
