/*
 * Limits annotated ints to one value, TEXT (1), checked by lint at source level only.
 */
package com.jaldavo.ihrmeet.classroom.annotaion.message;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({ChatType.TEXT})
public @interface ChatType {

    int TEXT = 1;
}
