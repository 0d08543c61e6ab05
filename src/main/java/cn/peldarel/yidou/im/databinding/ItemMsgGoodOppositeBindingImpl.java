/*
 * Concrete binding for a goods message row, driven by two variables. mapBindings fills four slots:
 * the root at 0, the avatar at 1, the content wrapper at 2 and the included goods binding at 3.
 * setData and setUser each set their own dirty bit and request a rebind. executeBindings reads the
 * goods from the message and the portrait URL from the user, updates only the parts whose bits are
 * set, then runs the child binding. A click on the avatar arrives at _internalCallbackOnClick,
 * which reads the user at click time.
 */
package cn.peldarel.yidou.im.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.im.BR;

/**
 * Binds a goods message from the other side. The avatar shows the user's portrait and opens the
 * user's profile; the included layout_msg_good is given the goods of the message.
 */
public class ItemMsgGoodOppositeBindingImpl extends ItemMsgGoodOppositeBinding implements cn.peldarel.yidou.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside view index 2, the content wrapper, and its binding goes to slot
        // 3, which is why the array holds four slots.
        sIncludes.setIncludes(2, 
            new String[] {"layout_msg_good"},
            new int[] {3},
            new int[] {cn.peldarel.yidou.im.R.layout.layout_msg_good});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.peldarel.yidou.im.databinding.LayoutMsgGoodBinding mboundView21;

    public ItemMsgGoodOppositeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgGoodOppositeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means edits inside Msg or User are not tracked. They show only
        // after a setter is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        this.content.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (cn.peldarel.yidou.im.databinding.LayoutMsgGoodBinding) bindings[3];
        // Making the goods binding a child routes its rebinds through this binding and lets it
        // share the lifecycle owner.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.peldarel.yidou.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so a full invalidation reattaches
                // the listener and reruns both data branches.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the goods layout is redrawn even when its own data is
        // unchanged.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value of the wrong type fails at the cast; an unknown id returns false.
            setData((cn.peldarel.yidou.common.bean.Msg) variable);
        }
        else if (BR.user == variableId) {
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.peldarel.yidou.common.bean.Msg Data) {
        this.mData = Data;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
        cn.peldarel.yidou.common.bean.Good dataGoods = null;
        java.lang.String userUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.Msg data = mData;
        cn.peldarel.yidou.common.bean.User user = mUser;
        cn.peldarel.yidou.common.bean.UserBase userUserBase = null;

        // Mask 0x5 means data changed or a full invalidation. A null message leaves dataGoods
        // null, and null is then handed to the child.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }
        }
        // Mask 0x6 means user changed or a full invalidation. Example: a user with a null userBase
        // gives a null portrait URL, and a null user does too, so the avatar gets null rather than
        // throwing.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.userBase
                    userUserBase = user.getUserBase();
                }


                if (userUserBase != null) {
                    // read user.userBase.portraitUrl
                    userUserBasePortraitUrl = userUserBase.getPortraitUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.head.setOnClickListener(mCallback5);
        }
        // The image reloads only for bits 0x2 or 0x4; a new message alone (bit 0x1) leaves the
        // avatar as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.head, userUserBasePortraitUrl);
        }
        // Handing the goods to the child marks it dirty, and the executeBindingsOn below applies
        // the change in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView21.setData(dataGoods);
        }
        // This runs after setData so the child sees the fresh goods now instead of waiting for its
        // own scheduled pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    // callback impls
    @SuppressWarnings("all")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        cn.peldarel.yidou.common.bean.User user = mUser;
        // The profile opens for the user read at click time, which is null if setUser was never
        // called.
        if (cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {
            cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), user);
        }
    }
    // dirty flag
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4, which
     * still matches every mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
