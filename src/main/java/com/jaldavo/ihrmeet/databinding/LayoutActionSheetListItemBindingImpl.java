/*
 * Concrete list item binding whose only view is the root button, which receives both the click
 * listener and the title text. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears all bits at once, then updates only the
 * properties whose own bit or the full-invalidate bit is set. The bits are 0x1 for the listener,
 * 0x2 for the title and 0x4 for everything.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavo.ihrmeet.BR;

public class LayoutActionSheetListItemBindingImpl extends LayoutActionSheetListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.Button mboundView0;

    public LayoutActionSheetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutActionSheetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself, cast to Button. A root of any other type fails here with a
        // ClassCastException.
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and appears in both masks in executeBindings, so
                // the next pass sets both the listener and the title.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the clickListener and title ids. The casts fail for values of
        // another type.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Listener bit, kept apart from the title bit, so changing the listener leaves the
            // text untouched in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit. Because it is separate, a title change does not reapply the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Taking and clearing the flags in one locked step lets setters called during binding
            // flag a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        // Mask 0x5 means listener or full-invalidate. Example: after setTitle alone the flags are
        // 0x2, and 0x2 & 0x5 is zero, so the listener is not reapplied.
        if (((dirtyFlags & 0x5L) != 0)) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Mask 0x6 means title or full-invalidate. With flags 0x2 this is nonzero, so the button's
        // text is set to the current title.
        if (((dirtyFlags & 0x6L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
