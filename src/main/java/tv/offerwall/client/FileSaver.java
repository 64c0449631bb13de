package tv.offerwall.client;

import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.entity.FileEntity;
import org.json.JSONObject;

final class FileSaver {

	static void save(Bundle settings, JSONObject config, File file, OfferCallback target) throws IOException {
		File dir = new File(settings.getString("dir"));
		dir.mkdirs();
		File saved = new File(dir, Uri.parse(new OfferLink(config).getUrl()).getLastPathSegment());
		FileOutputStream out = new FileOutputStream(saved);
		try {
			new FileEntity(file).writeTo(out);
		} finally {
			IoUtils.closeQuietly(out);
		}
		target.onSaved(saved);
	}
}
