/*
 * Limits annotated ints to HEADSET (0), EARPIECE (1) or SPEAKER (2); SOURCE retention means only
 * lint and the compiler see it.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.room;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({AudioRoute.HEADSET, AudioRoute.EARPIECE, AudioRoute.SPEAKER})
public @interface AudioRoute {

    int HEADSET = 0;
    int EARPIECE = 1;
    int SPEAKER = 2;
}
