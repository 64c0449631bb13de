package tv.offerwall.client;

import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

final class FileSaver {

	static void save(Bundle settings, JSONObject config, File file, OfferCallback target) throws IOException {
		File dir = new File(settings.getString("dir"));
		dir.mkdirs();
		File saved = new File(dir, Uri.parse(new OfferLink(config).getUrl()).getLastPathSegment());
		FileInputStream in = new FileInputStream(file);
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(saved);
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		} finally {
			IoUtils.closeQuietly(in);
			IoUtils.closeQuietly(out);
		}
		target.onSaved(saved);
	}
}
