package tv.offerwall.client;

import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;

final class ImageLoader extends Callback {

	final ImageView view;

	ImageLoader(ImageView view) {
		this.view = view;
	}

	final void load(String url) {
		this.url = url;
		start();
	}

	@Override
	public final void onResult(String url, Object result, HttpTask task) {
		if (result != null) {
			try {
				view.setImageBitmap(BitmapLoader.decodeStream(new FileInputStream((File) result)));
			} catch (Throwable e) {
			}
		}
	}
}
