package com.jaldavo.ihrmeet.classroom.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jaldavo.ihrmeet.base.OnItemClickListener;

import java.util.List;
import java.util.Map;

/** SKELETON: to be filled in. */
public class ActionSheetFragment extends BottomSheetDialogFragment {
    public static ActionSheetFragment getInstance(int menuRes) {
        return new ActionSheetFragment();
    }

    public void resetMenuTitle(Map<Integer, Integer> titles) {
    }

    public void removeMenu(List<Integer> itemIds) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }
}
