/*
 * Reports a click on a list item with its view, position and id.
 */
package com.jaldavo.ihrmeet.base;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, long id);
}
