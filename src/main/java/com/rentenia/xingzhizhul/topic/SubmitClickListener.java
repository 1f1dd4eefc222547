/*
 * Posts the review box text for a topic and comment on a background thread, then reports the
 * result on the UI thread. The submit control stays disabled while a post is pending. The screen
 * closes on success; on failure the control is enabled again so the user can retry.
 */
package com.rentenia.xingzhizhul.topic;

import android.view.View;
import android.widget.EditText;

import com.rentenia.xingzhizhul.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/***
 * 发表评论
 */
class SubmitClickListener implements View.OnClickListener {
	TopicReviewActivity activity;
	EditText contentView;
	int topicId, commentId;
	View submitButton;
	String nickName;

	SubmitClickListener(TopicReviewActivity activity, EditText contentView, int topicId, int commentId, View submitButton, String nickName) {
		this.activity = activity;
		this.contentView = contentView;
		this.topicId = topicId;
		this.commentId = commentId;
		this.submitButton = submitButton;
		this.nickName = nickName;
	}

	@Override
	public void onClick(View v) {
		String text = contentView.getText().toString();
		// Rejects blank text and, for a reply, text that is only the nick prefix such as "Ann：";
		// && binds tighter than ||.
		if (text.trim().isEmpty() || nickName != null && text.equals(nickName + "：")) {
			TopicReviewActivity.showTip("请输入内容");
			return;
		}
		submitButton.setEnabled(false);
		new Thread(() -> {
			boolean sent = post(text);
			activity.runOnUiThread(() -> {
				TopicReviewActivity.showTip(sent ? "评论成功" : "评论失败");
				if (sent) {
					activity.finish();
				}
				submitButton.setEnabled(!sent);
			});
		}).start();
	}

	private boolean post(String text) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(activity.getString(R.string.review_url)).openConnection();
			connection.setDoOutput(true);
			connection.getOutputStream().write(("id=" + topicId + "&reviewId=" + commentId + "&content=" + URLEncoder.encode(text, "UTF-8")).getBytes());
			// Only status 200 counts as sent; any I/O failure, such as no server listening,
			// returns false.
			return connection.getResponseCode() == 200;
		} catch (IOException e) {
			return false;
		}
	}

}
