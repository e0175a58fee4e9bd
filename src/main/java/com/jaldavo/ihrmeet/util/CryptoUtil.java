/*
 * Produces the MD5 digest of a string as lowercase hexadecimal. It returns an empty string for
 * null or empty input, or when MD5 is unavailable.
 */
package com.jaldavo.ihrmeet.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoUtil {

    public CryptoUtil() {
    }

    public static String md5(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] bytes = digest.digest(value.getBytes());
                StringBuilder builder = new StringBuilder();
                int length = bytes.length;

                for (int index = 0; index < length; ++index) {
                    byte bt = bytes[index];
                    // Masks to 0–255 so a negative byte such as -1 becomes "ff" instead of the
                    // sign-extended "ffffffff".
                    int unsigned = bt & 255;
                    String str = Integer.toHexString(unsigned);
                    // Pads single-digit values, e.g. 0x0a → "0a", which keeps the result at 32
                    // characters.
                    if (str.length() == 1) {
                        str = "0" + str;
                    }

                    builder.append(str);
                }

                return builder.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
