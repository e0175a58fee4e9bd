/*
 * Implements the member list item binding by locating its views, tracking pending changes in a
 * dirty-flag word, and applying them in executeBindings. setClickListener sets a flag bit,
 * notifies observers and requests a rebind. The framework later runs executeBindings, which copies
 * and clears the flags under the instance lock. It then sets the listener on the container when a
 * relevant bit is set. The constructor calls invalidateAll, so the first pass always applies the
 * current listener.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavo.ihrmeet.BR;
import com.jaldavo.ihrmeet.R;

public class LayoutMemberListItemBindingImpl extends LayoutMemberListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slots 1 to 6 go to these
     * views, and slot 0 holds the root container.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_host, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_video, 5);
        sViewsWithIds.put(R.id.iv_mic, 6);
    }

    public LayoutMemberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ID-mapped views; mapBindings walks the tree
        // under root and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMemberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned. For example, iv_host was put at 3,
        // so bindings[3] becomes ivHost. The 0 passed as the local field count means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the container's tag and tagging the root ties this binding to its root view, so
        // a later bind on the same root can find the existing binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-rebind bit, because a
                // full rebind covers them all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Defaults to true and is cleared only when the id matches neither variable, telling the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        // Id 1 selects clickListener, matching notifyPropertyChanged(BR.clickListener) below, and
        // id 2 selects member. Other ids return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.member == variableId) {
            setMember((com.jaldavo.ihrmeet.classroom.data.Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // OR keeps other pending bits, so a full rebind requested earlier is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's clickListener property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable com.jaldavo.ihrmeet.classroom.data.Member Member) {
        this.mMember = Member;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields registered, no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs after the copy
        // sets fresh bits, which are picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 is bit 0 or bit 2. After construction the flags are 0x4, and 0x4 & 0x5 is nonzero,
        // so the listener is applied, even if it is null. After setClickListener alone, the flags
        // are 0x1, which also matches.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
    // bit 0 (0x1L): click listener changed; bit 2 (0x4L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
