/*
 * Limits annotated ints to IDLE (0), GOOD (1), POOR (2) or BAD (3), numbered in that order; SOURCE
 * retention means only lint and the compiler see it.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.room;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({NetworkQuality.IDLE, NetworkQuality.GOOD, NetworkQuality.POOR, NetworkQuality.BAD})
public @interface NetworkQuality {
    
    int IDLE = 0;
    int GOOD = 1;
    int POOR = 2;
    int BAD = 3;
}
