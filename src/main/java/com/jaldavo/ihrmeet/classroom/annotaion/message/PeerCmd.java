/*
 * Limits annotated ints to ADMIN (1) or NORMAL (2), checked by lint and dropped from compiled
 * classes.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.message;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({PeerCmd.ADMIN, PeerCmd.NORMAL})
public @interface PeerCmd {
    int ADMIN = 1;
    int NORMAL = 2;
}
