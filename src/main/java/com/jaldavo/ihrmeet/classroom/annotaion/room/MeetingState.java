/*
 * Limits annotated ints to END (0) or NORMAL (1), checked by lint and dropped from compiled
 * classes.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.room;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({MeetingState.END, MeetingState.NORMAL})
public @interface MeetingState {

    int END = 0;
    int NORMAL = 1;
}
