/*
 * Screen for writing a reply to a topic. onCreate reads the ids, title and nickname from the
 * launching Intent's extras, prefixes the editor with the nickname and a full-width colon, and
 * hands the editor, ids and prefix to listener classes for text changes, back and submit. Clicking
 * ruleTv slides a rules panel in or out over one second, and sureRuleTv always slides it out. An
 * analytics event is sent on each creation, its code chosen by whether a nickname was passed.
 */
package com.rentenia.xingzhizhul.topic;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentenia.xingzhizhul.App;
import com.rentenia.xingzhizhul.BaseActivity;
import com.rentenia.xingzhizhul.R;
import com.rentenia.xingzhizhul.weight.ToastHelper;

public class TopicReviewActivity extends BaseActivity implements View.OnClickListener {

	private TextView ruleTv, sureRuleTv;

	LinearLayout ruleLayout;
	/**
	 * Flips as soon as a slide starts, not when it ends, so a quick second click on ruleTv starts
	 * the opposite slide midway.
	 */
	boolean ruleShown = false;

	// Shows a short message using the application context
	static void showTip(String text) {
		ToastHelper.show(App.getInstance(), text);
	}

	private void hideRuleLayout() {
		TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(TopicReviewActivity.this, R.anim.translate_top_out);
		animation.setDuration(1000);
		ruleLayout.startAnimation(animation);
		animation.setAnimationListener(new RuleHideAnimationListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sureRuleTv:
			ruleShown = false;
			hideRuleLayout();
			break;
		case R.id.ruleTv:
			if (!ruleShown) {
				ruleShown = true;
				ruleLayout.setVisibility(View.VISIBLE);
				TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.translate_top_in);
				animation.setDuration(1000);
				ruleLayout.startAnimation(animation);
			} else {
				ruleShown = false;
				hideRuleLayout();
			}
			break;
		default:
			break;
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topic_review);

		ruleTv = findViewById(R.id.ruleTv);
		sureRuleTv = findViewById(R.id.sureRuleTv);
		ruleLayout = findViewById(R.id.ruleLL);
		ruleTv.setOnClickListener(this);
		sureRuleTv.setOnClickListener(this);

		Bundle bundle = getIntent().getExtras();
		// Bundle.getInt yields 0 for an absent key, so a launch without reviewId gives commentId
		// 0.
		final int topicId = bundle.getInt("id");
		final int commentId = bundle.getInt("reviewId");
		String title = bundle.getString("title");
		final String nickName = bundle.getString("nick");

		TextView titleView = this.findViewById(R.id.topic_review_textView_title);
		TextView submitButton = this.findViewById(R.id.topic_review_textView_submit);
		TextView backButton = this.findViewById(R.id.topic_review_textView_back);

		final EditText contentView = this.findViewById(R.id.topic_review_editText_content);

		titleView.setText(title);

		if (nickName != null && !nickName.isEmpty()) {
			contentView.getEditableText().append(nickName + "：");
		}

		// Captures the editor text after the optional nickname prefix is appended, giving the
		// watcher its starting baseline.
		final String beginStr = contentView.getText().toString();

		contentView.addTextChangedListener(new ReviewTextWatcher(this,beginStr, contentView));
		backButton.setOnClickListener(new BackClickListener(this));

		submitButton.setOnClickListener(new SubmitClickListener(this, contentView, topicId, commentId, submitButton, nickName));

		// An empty nickname still counts as present here and logs 3013, even though no prefix was
		// added above.
		if (nickName == null) {
			App.trackEvent(this, "3011");
		} else {
			App.trackEvent(this, "3013");
		}

	}

}
