/*
 * Splits a packed color int into red, green and blue bytes, ignoring alpha.
 */
package com.jaldavo.ihrmeet.util;

public class ColorUtil {

    public static int[] colorToArray(int color) {
        return new int[] {
                (color >> 16) & 0xff,
                (color >> 8) & 0xff,
                color & 0xff };
    }
}
