/*
 * Holds a parsed response as a String code plus two Gson JsonArray values left unconverted, so
 * callers must map each array's elements into their own types.
 */
package com.rentenia.xingzhizhul.topic;

import com.google.gson.JsonArray;

import java.io.Serializable;

/***
 * 话题的解析实体
 */
public class TopicResult implements Serializable {
	private String code;
	private JsonArray Topic;
	private JsonArray Video;

	public String getCode() {
		return code;
	}

	public JsonArray getTopic() {
		return Topic;
	}

	public JsonArray getVideo() {
		return Video;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setTopic(JsonArray topic) {
		Topic = topic;
	}

	public void setVideo(JsonArray video) {
		Video = video;
	}

}
