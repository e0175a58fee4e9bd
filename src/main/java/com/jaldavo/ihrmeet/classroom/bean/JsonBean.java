/*
 * Serializable base that gives subclasses a Gson round trip to and from JSON strings.
 */
package com.jaldavo.ihrmeet.classroom.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class JsonBean implements Serializable {
  public String toJsonString() {
    return new Gson().toJson(this);
  }

  /**
   * The caller names the concrete subclass so Gson knows which fields to fill.
   */
  public static <T extends JsonBean> T fromJson(String json, Class<T> clazz) {
    return new Gson().fromJson(json, clazz);
  }
}
