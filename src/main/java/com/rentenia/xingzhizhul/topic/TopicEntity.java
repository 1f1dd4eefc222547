/*
 * Serializable holder for one post in a column, with six String fields and one int field, each
 * read and written through a getter and setter that store the value as given, with no validation
 * or conversion.
 */
package com.rentenia.xingzhizhul.topic;

import java.io.Serializable;

/***
 * 栏目中帖子的实体
 */
public class TopicEntity implements Serializable {
	private String Created;
	/**
	 * IsBest is kept as an int while ReviewNum is a String, so any arithmetic on the count needs a
	 * parse by whoever reads it.
	 */
	private int IsBest;
	private String ReviewNum;
	private String pic;
	private String title;
	private String txt1;
	private String url;

	public String getCreated() {
		return Created;
	}

	public int getIsBest() {
		return IsBest;
	}

	public String getPic() {
		return pic;
	}

	public String getReviewNum() {
		return ReviewNum;
	}

	public String getTitle() {
		return title;
	}

	public String getTxt1() {
		return txt1;
	}

	public String getUrl() {
		return url;
	}

	public void setCreated(String created) {
		Created = created;
	}

	public void setIsBest(int isBest) {
		IsBest = isBest;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setReviewNum(String reviewNum) {
		ReviewNum = reviewNum;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTxt1(String txt1) {
		this.txt1 = txt1;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
