/*
 * Restricts annotated ints to EXIT (0) or ENTER (1), checked by lint; SOURCE retention keeps it
 * out of compiled classes.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.member;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({AccessState.EXIT, AccessState.ENTER})
public @interface AccessState {
    int EXIT = 0;
    int ENTER = 1;
}
