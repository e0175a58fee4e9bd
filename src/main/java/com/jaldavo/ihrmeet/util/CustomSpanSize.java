/*
 * Gives every grid position the same span count, switched between 1 and 2 by asList and asGrid.
 * Position is never consulted.
 */
package com.jaldavo.ihrmeet.util;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomSpanSize extends GridLayoutManager.SpanSizeLookup{

        public int mSpanSize = LIST_SPAN_SIZE;

        public static final int LIST_SPAN_SIZE = 1;
        public static final int GRID_SPAN_SIZE = 2;

        public CustomSpanSize() {

        }

        public void asList(){
            mSpanSize = LIST_SPAN_SIZE;
        }
        public void asGrid(){
            mSpanSize = GRID_SPAN_SIZE;
        }


        @Override
        public int getSpanSize(int position) {
            return mSpanSize;
        }
}
