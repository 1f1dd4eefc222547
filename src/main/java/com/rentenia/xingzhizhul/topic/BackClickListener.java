/*
 * Closes the review screen when its back control is clicked, by finishing the activity it holds.
 */
package com.rentenia.xingzhizhul.topic;

import android.view.View;

/***
 * 返回
 */
class BackClickListener implements View.OnClickListener {
	TopicReviewActivity activity;

	BackClickListener(TopicReviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
