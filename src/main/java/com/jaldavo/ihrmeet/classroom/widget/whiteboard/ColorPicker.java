/*
 * Single-choice colour swatches spread over the two rows of an inflated binding. The selection
 * spans both rows, so picking a swatch in one row clears the other row. Only the selected state
 * changes; the colour itself is left for other code to read.
 */
package com.jaldavo.ihrmeet.classroom.widget.whiteboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jaldavo.ihrmeet.databinding.LayoutColorPickerBinding;

/**
 * The whiteboard's stroke colours: the swatches of layout_color_picker's two rows. A tap selects
 * one swatch of either row and unselects the rest. The first is selected at start.
 */
public class ColorPicker extends FrameLayout implements View.OnClickListener {
    public LayoutColorPickerBinding binding;

    public ColorPicker(Context context) {
        super(context);
        init();
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The binding is attached to this view at once, so the rows exist for the loops that
        // follow.
        binding = LayoutColorPickerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        for (LinearLayout row : new LinearLayout[]{binding.llColors1, binding.llColors2}) {
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).setOnClickListener(this);
            }
        }
        // If the first row is empty, getChildAt returns null and this call only clears every
        // swatch.
        onClick(binding.llColors1.getChildAt(0));
    }

    @Override
    public void onClick(View view) {
        for (LinearLayout row : new LinearLayout[]{binding.llColors1, binding.llColors2}) {
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).setSelected(row.getChildAt(i) == view);
            }
        }
    }
}
