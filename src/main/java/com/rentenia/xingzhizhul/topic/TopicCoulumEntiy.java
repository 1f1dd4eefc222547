/*
 * Groups three arrays of TopicEntity for one column behind plain getters and setters; each setter
 * stores the caller's array reference without copying it, so later changes to that array show
 * through the getters.
 */
package com.rentenia.xingzhizhul.topic;

import java.io.Serializable;

/***
 * 话题栏目的实体
 */
public class TopicCoulumEntiy implements Serializable {
	private TopicEntity[] Content;
	private TopicEntity[] MiddleHot;
	private TopicEntity[] TopHot;

	public TopicEntity[] getContent() {
		return Content;
	}

	public TopicEntity[] getMiddleHot() {
		return MiddleHot;
	}

	public TopicEntity[] getTopHot() {
		return TopHot;
	}

	public void setContent(TopicEntity[] content) {
		Content = content;
	}

	public void setMiddleHot(TopicEntity[] middleHot) {
		MiddleHot = middleHot;
	}

	public void setTopHot(TopicEntity[] topHot) {
		TopHot = topHot;
	}

}
