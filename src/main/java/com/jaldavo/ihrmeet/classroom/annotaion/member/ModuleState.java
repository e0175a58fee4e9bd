/*
 * Limits annotated ints to DISABLE (0) or ENABLE (1); SOURCE retention means only lint and the
 * compiler see it.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.member;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({ModuleState.DISABLE, ModuleState.ENABLE})
public @interface ModuleState {
    int DISABLE = 0;
    int ENABLE = 1;
}
