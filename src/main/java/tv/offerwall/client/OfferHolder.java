package tv.offerwall.client;

import android.os.Bundle;

import java.io.File;
import java.util.Scanner;

import org.json.JSONArray;

final class OfferHolder extends Callback {

	final OfferwallActivity owner;
	final Bundle settings;
	final CacheBase data = new CacheBase();

	OfferHolder(OfferwallActivity owner) {
		this.owner = owner;
		settings = owner.getIntent().getExtras();
		url = settings.getString("url");
		start();
	}

	@Override
	public final void onResult(String url, Object result, HttpTask task) {
		if (result != null) {
			Scanner scanner = null;
			try {
				scanner = new Scanner((File) result, "UTF-8");
				JSONArray list = new JSONArray(scanner.useDelimiter("\\A").next());
				for (int i = 0; i < list.length(); i++) {
					data.items.add(new OfferItem(list.getJSONObject(i)));
				}
			} catch (Throwable e) {
			} finally {
				IoUtils.closeQuietly(scanner);
			}
		}
		owner.adapter.notifyDataSetChanged();
	}
}
