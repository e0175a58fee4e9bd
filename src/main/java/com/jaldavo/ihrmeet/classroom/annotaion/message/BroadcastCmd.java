/*
 * Limits annotated ints to eight command codes, CHAT through KICK, numbered 1 to 8; SOURCE
 * retention means only lint and the compiler see it.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.message;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({BroadcastCmd.CHAT, BroadcastCmd.ACCESS, BroadcastCmd.ROOM, BroadcastCmd.USER,
        BroadcastCmd.BOARD, BroadcastCmd.SCREEN, BroadcastCmd.HOST, BroadcastCmd.KICK})
public @interface BroadcastCmd {
    int CHAT = 1;
    int ACCESS = 2;
    int ROOM = 3;
    int USER = 4;
    int BOARD = 5;
    int SCREEN = 6;
    int HOST = 7;
    int KICK = 8;
}
