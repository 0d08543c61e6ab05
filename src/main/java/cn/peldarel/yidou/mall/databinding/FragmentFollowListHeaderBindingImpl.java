/*
 * Binds fragment_follow_list_header, whose root LinearLayout (slot 0) contains the mayknow
 * recycler view (slot 1). setKnowUser stores the list and marks bit 0x1, and invalidateAll marks
 * 0x2. On either bit, executeBindings reads the user count through knowUser.userList and shows the
 * whole root only when that count is above zero. There are no includes or observed fields, so no
 * child bindings are forwarded to.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.ResultUserList;
import cn.peldarel.yidou.mall.BR;

public class FragmentFollowListHeaderBindingImpl extends FragmentFollowListHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The mayknow view goes to slot 1, and the root view fills slot 0.
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.mayknow_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFollowListHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root and the mayknow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowListHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation still recomputes visibility, because the computation below
                // checks the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only BR.knowUser is accepted. Any other id returns false and the value is ignored.
        if (BR.knowUser == variableId) {
            setKnowUser((ResultUserList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKnowUser(@Nullable ResultUserList KnowUser) {
        this.mKnowUser = KnowUser;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the header visibility.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that knowUser changed, then a rebind is scheduled.
        notifyPropertyChanged(BR.knowUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.ResultUserList knowUser = mKnowUser;
        cn.peldarel.yidou.common.bean.UserList knowUserUserList = null;
        int knowUserUserListUserNum = 0;
        int knowUserUserListUserNumInt0ViewVISIBLEViewGONE = 0;
        boolean knowUserUserListUserNumInt0 = false;

        // This runs when knowUser changed or on full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


            // If knowUser or its userList is null, the count stays 0 and the header is hidden.
            if (knowUser != null) {
                // read knowUser.userList
                knowUserUserList = knowUser.getUserList();
            }
            if (knowUserUserList != null) {
                // read knowUser.userList.userNum
                knowUserUserListUserNum = knowUserUserList.getUserNum();
            }


                // read knowUser.userList.userNum > 0
                knowUserUserListUserNumInt0 = (knowUserUserListUserNum) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(knowUserUserListUserNumInt0) {
                        // Bits 0x8 and 0x4 only record which branch was taken. The visibility
                        // value is computed right after.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read knowUser.userList.userNum > 0 ? View.VISIBLE : View.GONE
                knowUserUserListUserNumInt0ViewVISIBLEViewGONE = ((knowUserUserListUserNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This hides or shows the whole root, including the mayknow list.
            this.mboundView0.setVisibility(knowUserUserListUserNumInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowUser
        flag 1 (0x2L): null
        flag 2 (0x4L): knowUser.userList.userNum > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): knowUser.userList.userNum > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
