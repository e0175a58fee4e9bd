/*
 * Limits annotated ints to HOST (1) or AUDIENCE (2); no value is 0, so 0 falls outside the set.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.member;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({Role.HOST, Role.AUDIENCE})
public @interface Role {
    int HOST = 1;
    int AUDIENCE = 2;
}
