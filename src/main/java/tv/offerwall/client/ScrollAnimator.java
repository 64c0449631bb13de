package tv.offerwall.client;

import android.view.View;
import android.view.animation.AnimationUtils;

final class ScrollAnimator implements Runnable {

	boolean finished;
	View view;
	float durationMs;
	int startY;
	int targetY;
	long startTime;

	public final void start(View view, int targetY) {
		this.view = view;
		durationMs = 400.0f;
		this.targetY = targetY;
		startY = view.getScrollY();
		finished = false;
		view.post(this);
		startTime = AnimationUtils.currentAnimationTimeMillis();
	}

	@Override
	public final void run() {
		if (!finished) {
			float runTime = AnimationUtils.currentAnimationTimeMillis() - startTime;
			boolean hasAnimation = runTime <= durationMs;
			// the last frame lands exactly on the target
			if (!hasAnimation) {
				runTime = durationMs;
			}
			int next = (int) (runTime * (targetY - startY) / durationMs);
			view.scrollTo(0, next + startY);
			if (hasAnimation && !finished) {
				view.post(this);
			} else {
				finished = true;
			}
		}
	}

}
