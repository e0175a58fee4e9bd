/*
 * Holds the navigation argument menuRes for the action sheet. It can be read from a Bundle,
 * written back to one, and copied or changed through Builder. The value sits boxed in a raw
 * HashMap under the key "menuRes".
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActionSheetFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public ActionSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ActionSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActionSheetFragmentArgs __result = new ActionSheetFragmentArgs();
    // Setting the class loader lets values of app classes be restored from the bundle.
    bundle.setClassLoader(ActionSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("menuRes")) {
      int menuRes;
      menuRes = bundle.getInt("menuRes");
      __result.arguments.put("menuRes", menuRes);
    } else {
      // Unlike the no-argument constructor, fromBundle requires menuRes and throws when it is
      // absent.
      throw new IllegalArgumentException("Required argument \"menuRes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMenuRes() {
    // The value is unboxed, so the key must be present; an empty map makes this call throw.
    return (int) arguments.get("menuRes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key produces an empty Bundle rather than a default value.
    if (arguments.containsKey("menuRes")) {
      int menuRes = (int) arguments.get("menuRes");
      __result.putInt("menuRes", menuRes);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionSheetFragmentArgs.class != object.getClass()) {
      return false;
    }
    ActionSheetFragmentArgs that = (ActionSheetFragmentArgs) object;
    // Two instances are equal only when both have menuRes or both lack it, and their values match.
    if (arguments.containsKey("menuRes") != that.arguments.containsKey("menuRes")) {
      return false;
    }
    if (getMenuRes() != that.getMenuRes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With 31 * 1 + menuRes, a menuRes of 5 hashes to 36.
    result = 31 * result + getMenuRes();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSheetFragmentArgs{"
        + "menuRes=" + getMenuRes()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ActionSheetFragmentArgs original) {
      // Copies the original's map, so editing the builder does not change the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int menuRes) {
      this.arguments.put("menuRes", menuRes);
    }

    @NonNull
    public ActionSheetFragmentArgs build() {
      // The constructor copies the map again, so later setMenuRes calls do not alter an instance
      // already built.
      ActionSheetFragmentArgs result = new ActionSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMenuRes(int menuRes) {
      this.arguments.put("menuRes", menuRes);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMenuRes() {
      return (int) arguments.get("menuRes");
    }
  }
}
