package tv.offerwall.client;

import android.view.View;

final class OfferClickListener implements View.OnClickListener {

	final OfferHolder holder;
	final OfferwallActivity activity;
	final OfferLink link;

	OfferClickListener(OfferHolder holder, OfferwallActivity activity, OfferLink link) {
		this.holder = holder;
		this.activity = activity;
		this.link = link;
	}

	@Override
	public final void onClick(View view) {
		new DownloadCallback(holder, link.config, activity);
	}
}
