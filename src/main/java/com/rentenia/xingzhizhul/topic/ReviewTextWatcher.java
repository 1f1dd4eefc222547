/*
 * Keeps a reply prefix at the front of an edit box by putting back just the prefix whenever an
 * edit removes it.
 */
package com.rentenia.xingzhizhul.topic;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/***
 * 回复时保留前缀 beginStr
 */
class ReviewTextWatcher implements TextWatcher {
	String beginStr;
	EditText contentView;

	ReviewTextWatcher(TopicReviewActivity activity, String beginStr, EditText contentView) {
		this.beginStr = beginStr;
		this.contentView = contentView;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (!s.toString().startsWith(beginStr)) {
			// setText fires this watcher again, but the new text starts with the prefix, so it
			// stops there; "Anhi" becomes "Ann：" with the cursor at 4.
			contentView.setText(beginStr);
			contentView.setSelection(beginStr.length());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

}
