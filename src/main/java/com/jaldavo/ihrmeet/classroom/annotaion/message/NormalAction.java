/*
 * Limits annotated ints to APPLY (1) or REJECT_INVITE (2); AdminAction reuses the same numbers, so
 * the annotation type decides their meaning.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.message;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({NormalAction.APPLY, NormalAction.REJECT_INVITE})
public @interface NormalAction {
    int APPLY = 1;
    int REJECT_INVITE = 2;
}
