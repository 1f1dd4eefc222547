/*
 * Hides the rule panel once its animation ends, so the panel stays shown while it slides and then
 * takes no layout space.
 */
package com.rentenia.xingzhizhul.topic;

import android.view.View;
import android.view.animation.Animation;

/***
 * 滑出后隐藏规则面板
 */
class RuleHideAnimationListener implements Animation.AnimationListener {
	TopicReviewActivity activity;

	RuleHideAnimationListener(TopicReviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.ruleLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
