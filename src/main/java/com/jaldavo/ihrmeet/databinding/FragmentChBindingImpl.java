/*
 * Implements the `fragment_ch` binding by locating its views through a static id-to-slot table and
 * passing them to the abstract parent. The layout binds no variables, so its dirty mask has a
 * single invalidation bit. `invalidateAll` sets that bit and requests a rebind, and
 * `executeBindings` only clears it because there is nothing to write into the views.
 */
package com.jaldavo.ihrmeet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldavo.ihrmeet.R;

public class FragmentChBindingImpl extends FragmentChBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here index the bindings array. The constructor casts each slot to the view
        // type the parent expects, so a slot must match its declared type.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bottomSheet, 3);
        sViewsWithIds.put(R.id.rcv_msg, 4);
        sViewsWithIds.put(R.id.edit_send_msg, 5);
        sViewsWithIds.put(R.id.send_button, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    public FragmentChBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slot 0 for the `CoordinatorLayout` root and slots 1 through 6
        // for the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentChBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (NestedScrollView) bindings[3]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[4]
            , (ImageButton) bindings[6]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Once set, `hasPendingBindings` reports true until
                // `executeBindings` clears it.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, no id changes any state here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask under the lock is the whole pass, since no view takes a bound value;
        // afterwards `hasPendingBindings` returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
