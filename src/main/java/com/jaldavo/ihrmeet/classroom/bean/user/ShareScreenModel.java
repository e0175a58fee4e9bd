/*
 * Holds one share-view string with a plain getter and setter.
 */
package com.jaldavo.ihrmeet.classroom.bean.user;

public class ShareScreenModel {

	public String shareView;

	public String getShareView() {
		return shareView;
	}

	public void setShareView(String shareView) {
		this.shareView = shareView;
	}
}
