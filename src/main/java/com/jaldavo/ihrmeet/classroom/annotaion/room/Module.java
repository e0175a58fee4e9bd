/*
 * Limits annotated ints to AUDIO (1), VIDEO (2), BOARD (3) or CHAT (4); SOURCE retention keeps it
 * out of compiled classes.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.room;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({Module.AUDIO, Module.VIDEO, Module.BOARD, Module.CHAT})
public @interface Module {
    int AUDIO = 1;
    int VIDEO = 2;
    int BOARD = 3;
    int CHAT = 4;
}
