/*
 * Limits annotated ints to ENABLE (0), CLOSE (1) or DISABLE (2); unlike ModuleState, ENABLE is 0
 * and DISABLE is 2, so the two sets must not be mixed.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.room;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({GlobalModuleState.ENABLE, GlobalModuleState.CLOSE, GlobalModuleState.DISABLE})
public @interface GlobalModuleState {
    int ENABLE = 0;
    int CLOSE = 1;
    int DISABLE = 2;
}
