/*
 * Fills one row of the item_user_mayknow layout from a User: the nickname, the portrait image, and
 * a follow button that is shown only while the user is not followed. setData stores the user, sets
 * a dirty bit and asks for a rebind. executeBindings later takes the bits under the object lock,
 * clears them and applies the values. invalidateAll, run by the constructor, forces a full pass
 * that also sets the row click listener, which opens the profile through ProfileRouter.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;

public class ItemUserMayknowBindingImpl extends ItemUserMayknowBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the User changed and 0x2 means a full rebind; the all-ones start value becomes
     * 0x2 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mPortraitView;
    @NonNull
    private final android.widget.TextView mNickNameView;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    public ItemUserMayknowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array; here index 2 is the follow
        // button and index 3 the nickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserMayknowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        // Clears the tag the layout used to locate each view; it is not needed once the views are
        // mapped.
        this.follow.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPortraitView = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mPortraitView.setTag(null);
        this.mNickNameView = (android.widget.TextView) bindings[3];
        this.mNickNameView.setTag(null);
        setRootTag(root);
        // The single click callback, with source id 1; it forwards to _internalCallbackOnClick on
        // this object.
        mOnClickCallback = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2; since the data checks mask with 0x3, this reruns the data
                // setters as well as the listener setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows nothing was
        // set.
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.User Data) {
        this.mData = Data;
        synchronized(this) {
            // Marked under the same lock executeBindings uses, so a change made during a pass
            // waits for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0), so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; bits set afterwards trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.UserFollow dataUserFollow = null;
        int dataUserFollowHasFollowInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataUserBasePortraitUrl = null;
        java.lang.String dataUserBaseNickName = null;
        cn.peldarel.yidou.common.bean.User Data = mData;
        int dataUserFollowHasFollow = 0;
        boolean dataUserFollowHasFollowInt0 = false;
        cn.peldarel.yidou.common.bean.UserBase dataUserBase = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.userFollow
                dataUserFollow = (Data != null) ? Data.getUserFollow() : null;
                // read data.userBase
                dataUserBase = (Data != null) ? Data.getUserBase() : null;

                // read data.userFollow.hasFollow
                dataUserFollowHasFollow = (dataUserFollow != null) ? dataUserFollow.getHasFollow() : 0;
                // read data.userBase.portraitUrl
                dataUserBasePortraitUrl = (dataUserBase != null) ? dataUserBase.getPortraitUrl() : null;
                // read data.userBase.nickName
                dataUserBaseNickName = (dataUserBase != null) ? dataUserBase.getNickName() : null;

                // read data.userFollow.hasFollow == 0
                dataUserFollowHasFollowInt0 = (dataUserFollowHasFollow) == (0);
            // Records in the local copy of the flags which branch of the follow condition was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserFollowHasFollowInt0) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (data.userFollow.hasFollow == 0) ? View.VISIBLE : View.GONE
                dataUserFollowHasFollowInt0ViewVISIBLEViewGONE = (dataUserFollowHasFollowInt0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.follow.setVisibility(dataUserFollowHasFollowInt0ViewVISIBLEViewGONE);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mPortraitView, dataUserBasePortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNickNameView, dataUserBaseNickName);
        }
        // Set only on a full invalidation, so setData alone never reinstalls the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mRootLayout.setOnClickListener(mOnClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        cn.peldarel.yidou.common.bean.User Data = mData;

        // The router singleton is checked first; the current mData is passed as it is and may be
        // null.
        if (cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {

            cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), Data);
        }
    }
}
