/*
 * Fills one user row of the item_user_follow layout from a User: the nickname, the portrait image,
 * and a follow button whose background, text colour and label depend on whether the user is
 * already followed. setData stores the user, sets a dirty bit and asks for a rebind.
 * executeBindings later takes the bits under the object lock, clears them and pushes the values
 * onto the views. invalidateAll, called from the constructor, forces a full pass that also
 * installs a click listener on the row, which opens the user's profile through ProfileRouter.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemUserFollowBindingImpl extends ItemUserFollowBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the User changed and 0x2 means a full rebind; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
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

    public ItemUserFollowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserFollowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout used to locate each view; it is not needed once the views are
        // mapped.
        this.follow.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPortraitView = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mPortraitView.setTag(null);
        this.mNickNameView = (android.widget.TextView) bindings[2];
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
                // Assigns rather than ORs, so the value becomes exactly 0x2; since every data
                // check masks with 0x3, this also reruns all the data-driven setters.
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
            // Marked under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is not lost.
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
            // Snapshot and reset in one locked step; bits set after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable followBackground = null;
        cn.peldarel.yidou.common.bean.UserFollow dataUserFollow = null;
        int followTextColor = 0;
        java.lang.String dataUserBasePortraitUrl = null;
        java.lang.String dataUserBaseNickName = null;
        cn.peldarel.yidou.common.bean.User Data = mData;
        java.lang.String followText = null;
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
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }

                // read (data.userFollow.hasFollow == 0) ? @drawable/round_rect_stroke_primary_6 : @drawable/round_rect_stroke_grey_6
                followBackground = (dataUserFollowHasFollowInt0) ? getDrawableFromResource(follow, R.drawable.round_rect_stroke_primary_6) : getDrawableFromResource(follow, R.drawable.round_rect_stroke_grey_6);
                // read (data.userFollow.hasFollow == 0) ? @color/red : @color/text_grey
                followTextColor = (dataUserFollowHasFollowInt0) ? getColorFromResource(follow, R.color.red) : getColorFromResource(follow, R.color.text_grey);
                // read (data.userFollow.hasFollow == 0) ? @string/follow : @string/followed
                followText = (dataUserFollowHasFollowInt0) ? follow.getResources().getString(R.string.follow) : follow.getResources().getString(R.string.followed);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, followBackground);
            this.follow.setTextColor(followTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followText);
            // The portrait URL goes through the bblib imageUrl adapter, which is handed null when
            // there is no user base.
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
        // null if no user was set.
        if (cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {

            cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), Data);
        }
    }
}
