/*
 * Integer codes for class types, numbered 0 to 3; the annotation exists only in source.
 */
package com.jaldavo.ihrmeet.classroom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClassType {

  int ONE2ONE = 0;
  int SMALL = ONE2ONE + 1;
  int LARGE = SMALL + 1;
  int MEET = LARGE + 1;

}
