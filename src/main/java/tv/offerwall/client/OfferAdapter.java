package tv.offerwall.client;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

final class OfferAdapter extends BaseAdapter {

	final OfferwallActivity owner;

	OfferAdapter(OfferwallActivity owner) {
		this.owner = owner;
	}

	@Override
	public final int getCount() {
		return this.owner.holder.data.items.size();
	}

	@Override
	public final Object getItem(int index) {
		return this.owner.holder.data.items.get(index);
	}

	@Override
	public final long getItemId(int index) {
		return index;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		OfferItem item = (OfferItem) this.owner.holder.data.items.get(position);
		OfferLink link = item.link;
		if (convertView == null) {
			convertView = this.owner.getLayoutInflater().inflate(
					ResourceUtils.getResourceId("layout", "d__offerwall_line"),
					null
					);
		}
		ViewUtils.setText(convertView, "", item.title);
		ViewUtils.setText(convertView, "d__tv_coolword", item.coolWord);
		ViewUtils.setText(convertView, "d__tv_action", item.action);

		View downBtn = ViewUtils.find(convertView, "d__btn_down");

		downBtn.setOnClickListener(new OfferClickListener(
				this.owner.holder, this.owner, link
				));

		convertView.setTag(Integer.valueOf(position));

		View imgIcon = ViewUtils.find(convertView, "d__img_icon");
		if (item.icon != null) {
			new ImageLoader((ImageView) imgIcon).load(item.icon.getUrl());
		} else {
			((ImageView) imgIcon).setImageResource(ResourceUtils.getResourceId("drawable", "d__icon_lack"));
		}
		return convertView;
	}
}
