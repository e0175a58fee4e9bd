/*
 * Binds the meeting layout by mapping its views into a four-slot array, forwarding the
 * ConstraintLayout, TabLayout and ViewPager2 to the base class and keeping the LinearLayout root.
 * The view model is held only as a field for getViewModel. Nothing in the layout is driven by it,
 * so a rebind pass only resets the flag word.
 */
package com.jaldavo.ihrmeet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavo.ihrmeet.BR;
import com.jaldavo.ihrmeet.R;

public class FragmentMeetingBindingImpl extends FragmentMeetingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three id entries fill slots 1 to 3; mapBindings gets 4 to leave slot 0 for the
        // root.
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.vp_video, 2);
        sViewsWithIds.put(R.id.tab, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observables are registered, and onFieldChange always answers
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 with a rebind requested, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; for any other id nothing is stored and false comes
        // back.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldavo.ihrmeet.classroom.viewmodel.MeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldavo.ihrmeet.classroom.viewmodel.MeetingViewModel ViewModel) {
        // Assignment alone: the flags and rebind scheduling are untouched, so nothing visible
        // changes when the model is swapped.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reset under the same lock that invalidateAll and hasPendingBindings use, so a pending
        // check never reads a torn 64-bit value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
