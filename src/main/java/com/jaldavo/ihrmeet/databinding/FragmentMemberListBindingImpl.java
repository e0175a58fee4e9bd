/*
 * Implements the member list binding by recording which variables changed in a bitmask and
 * applying only the affected view updates when executeBindings runs. Each setter stores its value,
 * sets its bit under the lock, notifies property observers and requests a rebind. executeBindings
 * snapshots and clears the mask, then sets the shared click listener on both buttons and formats
 * the toolbar title from the member count. invalidateAll marks everything dirty, so the first pass
 * fills every view.
 */
package com.jaldavo.ihrmeet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavo.ihrmeet.BR;
import com.jaldavo.ihrmeet.R;

public class FragmentMemberListBindingImpl extends FragmentMemberListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the user list is looked up by id, into slot 4; mapBindings fills the other slots
        // from the views' binding tags.
        sViewsWithIds.put(R.id.rcv_users, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the indices the other constructor reads: 0 root layout, 1 toolbar, 2
        // invite button, 3 chat button, 4 user list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags used during mapping now that the views are held in fields.
        this.btnChat.setTag(null);
        this.btnInvite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view so later lookups for that view can find it.
        setRootTag(root);
        // Starts with every update pending, so the first executeBindings sets the listeners and
        // title even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone already satisfies
                // both masks in executeBindings.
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

    /**
     * Returns false for any id other than the two declared variables, so the caller knows nothing
     * was stored. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.memberNum == variableId) {
            setMemberNum((Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setMemberNum(@Nullable Integer MemberNum) {
        this.mMemberNum = MemberNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberNum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its change for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer memberNum = mMemberNum;
        android.content.res.Resources toolbarResourcesGetString = null;
        java.lang.String toolbarResourcesGetStringTitleMemberNum = null;

        // Mask 0x6 covers a count change or a full refresh. For example, after only
        // setMemberNum(3) the flags are 0x2, so the title is rebuilt, while 0x2 & 0x5 is 0 and the
        // listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                toolbarResourcesGetString = toolbar.getResources();
                // memberNum may be null and is passed to the format arguments as is.
                toolbarResourcesGetStringTitleMemberNum = toolbarResourcesGetString.getString(R.string.member_title, memberNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnChat.setOnClickListener(clickListener);
            // Both buttons get the same listener, which receives the clicked view to tell them
            // apart.
            this.btnInvite.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setTitle(toolbarResourcesGetStringTitleMemberNum);
        }
    }
    // bit 0x1: clickListener, bit 0x2: memberNum, bit 0x4: everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
