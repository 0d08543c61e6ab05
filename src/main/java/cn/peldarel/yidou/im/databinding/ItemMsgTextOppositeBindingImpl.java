/*
 * Binds a received text message row: head shows the sender's portrait and opens the profile when
 * tapped, and the emoji text view shows the message content. setData and setUser store a value, OR
 * in 0x1 or 0x2, and request a rebind; 0x4 is a full refresh that also attaches the head's click
 * listener. executeBindings snapshots and clears the bits and, depending on which bits are set,
 * reloads the portrait URL, the text, or both.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.im.BR;

public class ItemMsgTextOppositeBindingImpl extends ItemMsgTextOppositeBinding implements cn.peldarel.yidou.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // content has no binding expression, so it is looked up by id into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.im.R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.peldarel.yidou.common.emoji.widget.EmojiTextView mboundView2;

    public ItemMsgTextOppositeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 head, 2 the emoji text, 3 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgTextOppositeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        // Clears the mapping tags on the bound views; setRootTag then ties the root to this
        // binding.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.peldarel.yidou.common.emoji.widget.EmojiTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.peldarel.yidou.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so a full refresh updates both text and
                // portrait.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Msg) variable);
        }
        else if (BR.user == variableId) {
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            // Any other id returns false, so a caller can see that this layout does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.peldarel.yidou.common.bean.Msg Data) {
        this.mData = Data;
        // Sets the bit under the lock that executeBindings uses, so a change made during a pass is
        // not dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside Msg or User need another setter call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one step; later bits request a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String userUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.Msg data = mData;
        cn.peldarel.yidou.common.bean.User user = mUser;
        cn.peldarel.yidou.common.bean.UserBase userUserBase = null;

        // Example: setUser alone gives flags 0x2. 0x2 & 0x5 is 0, so the text is untouched, while
        // the 0x6 block reloads the portrait.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read user.userBase
                userUserBase = (user != null) ? user.getUserBase() : null;


                if (userUserBase != null) {
                    // read user.userBase.portraitUrl
                    userUserBasePortraitUrl = userUserBase.getPortraitUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the callback reads mUser at click time.
            this.head.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.head, userUserBasePortraitUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data, null content is passed on to the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
    }
    // callback impls
    @SuppressWarnings("all")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        cn.peldarel.yidou.common.bean.User user = mUser;
        // Reads mUser at click time and passes it on even when null; only a missing router
        // instance skips the call.
        if (cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {
            cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), user);
        }
    }
    // listener
    @Nullable
    private final View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
