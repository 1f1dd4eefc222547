/*
 * Robolectric tests that open the review screen with fixed extras, drive its views, and check
 * results through toasts, log entries, view state and the stub review server. Each call to open
 * builds and sets up a fresh activity, and the tap and submit helpers act on the latest one.
 */
package com.rentenia.xingzhizhul.topic;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.google.gson.Gson;
import com.rentenia.xingzhizhul.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import stubs.ReviewServer;

@RunWith(RobolectricTestRunner.class)
public class TopicTest {
	TopicReviewActivity activity;

	EditText open(String nick) {
		activity = Robolectric.buildActivity(TopicReviewActivity.class,
				new Intent().putExtra("id", 7).putExtra("reviewId", 3).putExtra("title", "Topic").putExtra("nick", nick)).setup().get();
		return activity.findViewById(R.id.topic_review_editText_content);
	}

	int tap(int id) {
		activity.findViewById(id).performClick();
		// Delayed UI tasks run before the rule panel's visibility is read, so a hide that
		// completes later has already been applied.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		return activity.findViewById(R.id.ruleLL).getVisibility();
	}

	String submit() throws Exception {
		View button = activity.findViewById(R.id.topic_review_textView_submit);
		button.performClick();
		// The post runs on its own thread, so the main looper is idled until the button is enabled
		// again or the screen finishes, for up to 99 rounds of 50 ms. A refused submit never
		// disables the button, so the loop exits at once.
		for (int i = 0; i < 99 && !button.isEnabled() && !activity.isFinishing(); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void parsesTopicsAndColumns() {
		Gson gson = new Gson();
		// Gson accepts the single-quoted JSON, and each Topic element is parsed again into a
		// TopicEntity.
		TopicResult result = gson.fromJson("{'code':'0','Topic':[{'IsBest':1,'ReviewNum':'12'}],'Video':[]}", TopicResult.class);
		TopicEntity topic = gson.fromJson(result.getTopic().get(0), TopicEntity.class);
		assertEquals("0 1 12", result.getCode() + " " + topic.getIsBest() + " " + topic.getReviewNum());
		TopicCoulumEntiy column = gson.fromJson("{'Content':[{}],'MiddleHot':[{},{}],'TopHot':[]}", TopicCoulumEntiy.class);
		// The array lengths 1, 2 and 0 are joined as a string to give "120".
		assertEquals("120", column.getContent().length + "" + column.getMiddleHot().length + column.getTopHot().length);
	}

	@Test
	public void opensAsReplyOrNewReview() {
		assertEquals("Ann：", open("Ann").getText().toString());
		assertEquals("Topic", activity.<TextView>findViewById(R.id.topic_review_textView_title).getText());
		assertEquals("", open(null).getText().toString());
		assertEquals("event 3013", ShadowLog.getLogsForTag("App").get(0).msg);
		assertEquals("event 3011", ShadowLog.getLogsForTag("App").get(1).msg);
	}

	@Test
	public void rulePanelShowsAndHides() {
		open("Ann");
		assertEquals(View.VISIBLE, tap(R.id.ruleTv));
		assertEquals(View.GONE, tap(R.id.ruleTv));
		assertEquals(View.VISIBLE, tap(R.id.ruleTv));
		assertEquals(View.GONE, tap(R.id.sureRuleTv));
	}

	@Test
	public void backClosesTheScreen() {
		open("Ann");
		tap(R.id.topic_review_textView_back);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void replyKeepsItsPrefix() {
		EditText content = open("Ann");
		content.append("hi");
		assertEquals("Ann：hi", content.getText().toString());
		// Deleting indices 2 to 5 of "Ann：hi" leaves "Anhi", which no longer has the prefix.
		content.getText().delete(2, 5);
		assertEquals("Ann：", content.getText().toString());
		assertEquals(4, content.getSelectionStart());
	}

	@Test
	public void submitSendsTheReview() throws Exception {
		ReviewServer.main(new String[0]);
		open("Ann").append("hi");
		assertEquals("评论成功", submit());
		ReviewServer.server.stop(0);
		assertTrue(activity.isFinishing());
		// The server decodes the body, so the encoded content reads back as "Ann：hi".
		assertEquals("[id=7&reviewId=3&content=Ann：hi]", ReviewServer.reviews.toString());
	}

	@Test
	public void submitRefusesOrFails() throws Exception {
		open(null);
		assertEquals("请输入内容", submit());
		EditText content = open("Ann");
		// A reply holding only "Ann：" counts as empty; with no server running here, the next post
		// fails and the button is enabled again.
		assertEquals("请输入内容", submit());
		content.append("hi");
		assertEquals("评论失败", submit());
		assertTrue(activity.findViewById(R.id.topic_review_textView_submit).isEnabled());
	}

}
