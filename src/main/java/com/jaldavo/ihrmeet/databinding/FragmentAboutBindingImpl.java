/*
 * Implements the about-screen binding by mapping layout views into an array and forwarding them to
 * the abstract parent's constructor. It tracks pending work in a bit mask: bit 0 marks a changed
 * click listener and bit 1 marks a full invalidation. `setClickListener` and `invalidateAll` set
 * bits and request a rebind. `executeBindings` later reads and clears the mask under the object
 * lock and copies the listener onto the agreement and policy labels.
 */
package com.jaldavo.ihrmeet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavo.ihrmeet.BR;
import com.jaldavo.ihrmeet.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slots 1 and 2,
        // the agreement and policy labels, have no entry here, so `mapBindings` finds them by
        // their layout tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.btn_update, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7: the root, two tagged labels and five views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[5]
            , (Toolbar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find the root and the two tagged labels are cleared once mapping is
        // done, so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit 0 is replaced by bit 1.
                // `executeBindings` tests both bits, so the listener is still applied.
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
        // Only `BR.clickListener` is recognised. Any other id leaves state untouched and returns
        // false.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The OR runs under the same lock that `executeBindings` uses to snapshot and clear
            // the mask, so a listener set during execution is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // The 0x3 mask fires on either a listener change or a full invalidation. For example,
        // after `setClickListener` the mask is 0x1, 0x1 & 0x3 is nonzero, and both labels receive
        // the listener, or null if a null listener was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAgreement.setOnClickListener(clickListener);
            this.tvPolicy.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
