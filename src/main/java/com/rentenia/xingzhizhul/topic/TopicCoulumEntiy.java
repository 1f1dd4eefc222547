package com.rentenia.xingzhizhul.topic;

import java.io.Serializable;

/***
 * 话题栏目的实体
 */
public class TopicCoulumEntiy implements Serializable {
	/**
	 * Field names keep their capitalised form; Java serialization matches fields by name, so
	 * renaming breaks reading previously serialized instances.
	 */
	private TopicCatsEntity[] Content;
	private TopicCatsEntity[] MiddleHot;
	private TopicCatsEntity[] TopHot;

	public TopicCatsEntity[] getContent() {
		return Content;
	}

	public TopicCatsEntity[] getMiddleHot() {
		return MiddleHot;
	}

	public TopicCatsEntity[] getTopHot() {
		return TopHot;
	}

	public void setContent(TopicCatsEntity[] content) {
		Content = content;
	}

	public void setMiddleHot(TopicCatsEntity[] middleHot) {
		MiddleHot = middleHot;
	}

	public void setTopHot(TopicCatsEntity[] topHot) {
		TopHot = topHot;
	}

}
