package tv.offerwall.client;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener {

	@Override
	public final void onCancel(DialogInterface dialog) {
		dialog.dismiss();
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
