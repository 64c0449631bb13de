package tv.offerwall.client;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import java.io.File;

public class OfferwallActivity extends ActivityBase implements OfferCallback {

	OfferHolder holder;
	OfferAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new OfferAdapter(this);
		holder = new OfferHolder(this);
		ListView list = new ListView(this);
		list.setAdapter(adapter);
		setContentView(list);
	}

	@Override
	public final void onSaved(File file) {
		startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(
				Uri.fromFile(file), "application/vnd.android.package-archive"));
	}
}
