/*
 * Limits annotated ints to INVITE (1) or REJECT_APPLY (2); NormalAction reuses the same numbers,
 * so the annotation type decides their meaning.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.message;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({AdminAction.INVITE, AdminAction.REJECT_APPLY})
public @interface AdminAction {
    int INVITE = 1;
    int REJECT_APPLY = 2;
}
