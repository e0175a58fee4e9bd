/*
 * Concrete binding for the meeting layout: it gathers four views into array slots by id, passes
 * three of them to the base class, and keeps the LinearLayout root as mboundView0. It only stores
 * the view model and ties no view to it, so executeBindings has no view work and just clears the
 * dirty flags.
 */
package com.jaldavo.ihrmeet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavo.ihrmeet.BR;
import com.jaldavo.ihrmeet.R;

public class FragmentMeetingBindingArImpl extends FragmentMeetingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3; slot 0 is the root, which gives the size 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.vp_video, 2);
        sViewsWithIds.put(R.id.tab, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMeetingBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMeetingBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The cast requires the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings clears them.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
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
        // Stores the reference only: no dirty bit is raised and no rebind is requested, so
        // hasPendingBindings is left as it was.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps the 64-bit flag word consistent with invalidateAll and
            // hasPendingBindings on other threads.
            mDirtyFlags = 0;
        }
    }
    // bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
