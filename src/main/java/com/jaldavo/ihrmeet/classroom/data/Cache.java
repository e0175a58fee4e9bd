package com.jaldavo.ihrmeet.classroom.data;

import java.util.List;

public class Cache{

  /**
   * Holds the caller's list itself, not a copy, so outside changes show up here.
   */
  public List<Object> data;

  public List<Object> getData() {
    return data;
  }

  public void setData(List<Object> data) {
    this.data = data;
  }

  /**
   * Throws if data was never set, or if position is outside 0 to size-1.
   */
  public Object getObject(int position){
   return data.get(position);
  }
}
