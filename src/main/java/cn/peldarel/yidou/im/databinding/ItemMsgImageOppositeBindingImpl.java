/*
 * Fills the other side's image row from two variables, a Msg and a User, and turns each setter
 * call into a dirty bit. executeBindings then refreshes only the views tied to the bits that are
 * set. The setters and invalidateAll raise bits under the object's lock and ask for a rebind, and
 * executeBindings swaps the bits out under that same lock. The two click listeners are made once
 * and attached on the full rebind. They read mData and mUser when tapped, so they follow later
 * setter calls.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.im.BR;

/**
 * Binds a Msg and a User to the other side's image row. The avatar shows the user's portrait and
 * opens the user's profile, the image view shows the message content sized by its width and
 * height, and tapping the image opens it.
 */
public class ItemMsgImageOppositeBindingImpl extends ItemMsgImageOppositeBinding implements cn.peldarel.yidou.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * content has an id but no binding tag, so it is found by id and placed in slot 3 of the
     * four-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.im.R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView2;

    public ItemMsgImageOppositeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgImageOppositeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside Msg or User is observed, so slot 3 becomes content and
        // slot 1 becomes head.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free for
        // other code.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.peldarel.bblib.view.BBImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new cn.peldarel.yidou.im.generated.callback.OnClickListener(this, 2);
        mCallback6 = new cn.peldarel.yidou.im.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind bit, so the first pass attaches the click listeners and reads both
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, yet it still refreshes everything, since the
                // masks cover it: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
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
            // The cast throws ClassCastException if the value for BR.data is not a Msg.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so editing a Msg or User in place shows
        // only after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        int dataHeight = 0;
        int dataWidth = 0;
        java.lang.String userUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.Msg data = mData;
        cn.peldarel.yidou.common.bean.User user = mUser;
        cn.peldarel.yidou.common.bean.UserBase userUserBase = null;

        // 0x5 means the data bit or a full rebind. For example, after setUser alone the flags are
        // 0x2, 0x2 & 0x5 is 0, and the image view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no message, content stays null and width and height stay 0; those values
                // are still applied below.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.height
                    dataHeight = data.getHeight();
                    // read data.width
                    dataWidth = data.getWidth();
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
        if ((dirtyFlags & 0x6L) != 0) {
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.head, userUserBasePortraitUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The message's own width becomes the view's maximum width, and setImageRatio then
            // applies its width and height.
            this.mboundView2.setMaxWidth(dataWidth);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView2, dataContent);
            cn.peldarel.bblib.image.ImageBinderKt.setImageRatio(this.mboundView2, dataWidth, dataHeight);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.head.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @SuppressWarnings("all")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // user
                cn.peldarel.yidou.common.bean.User user = mUser;
                if (cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {
                    cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), user);
                }
                break;
            }
            case 2: {
                // data
                cn.peldarel.yidou.common.bean.Msg data = mData;
                if (cn.peldarel.yidou.common.router.OtherRouter.INSTANCE != null) {
                    // A tap made while there is no message does nothing.
                    if (data != null) {
                        cn.peldarel.yidou.common.router.OtherRouter.INSTANCE.viewImage(getRoot().getContext(), data.getContent());
                    }
                }
                break;
            }
        }
    }
    // listener
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
