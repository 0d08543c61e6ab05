/*
 * Connects a Msg and a User to the own-side goods row. The user's portrait URL goes to the head
 * image, and the message's goods object goes to a nested layout_msg_good binding, which draws the
 * card. The setters record a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object lock and updates only the parts whose bits are set. The
 * nested binding gets the same lifecycle owner and is invalidated together with this one, and each
 * pass here ends by running its pending work.
 */
package cn.peldarel.yidou.im.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.im.BR;

/**
 * Binds a goods message of one's own. The avatar shows the user's portrait; the included
 * layout_msg_good is given the goods of the message.
 */
public class ItemMsgGoodOwnBindingImpl extends ItemMsgGoodOwnBinding  {

    /**
     * Four slots in all: slot 0 is the root, slot 1 the content container that holds the include,
     * slot 2 the include's binding and slot 3 the head. Because sViewsWithIds is null, no slot is
     * filled from an id lookup alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_msg_good"},
            new int[] {2},
            new int[] {cn.peldarel.yidou.im.R.layout.layout_msg_good});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.peldarel.yidou.im.databinding.LayoutMsgGoodBinding mboundView11;

    public ItemMsgGoodOwnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgGoodOwnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.peldarel.bblib.view.BBImageView) bindings[3]
            );
        this.content.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (cn.peldarel.yidou.im.databinding.LayoutMsgGoodBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is marked dirty too, so a full rebind also redraws the goods card and not
        // only this row.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here, since executeBindings runs it as
        // part of this binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data or user returns false and changes nothing; a non-null value of
        // the wrong class makes the cast throw ClassCastException.
        if (BR.data == variableId) {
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
            // Only bit 0x1 is set, and only the goods block tests it through the 0x5 mask, so the
            // portrait is left alone.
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

    /**
     * The include gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count passed up is 0, so no observable field is tracked and there is never a
     * field change to react to.
     */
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

        // Example: after setUser alone the flags are 0x2, and 0x2 & 0x5 is 0, so the goods are
        // neither read nor passed on. After construction the flags are 0x4 and both blocks run.
        // Null data leaves dataGoods null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user, or a user whose userBase is null, leaves the portrait URL null, and
                // that null is still passed to imageUrl.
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
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.head, userUserBasePortraitUrl);
        }
        // The goods reach the include before executeBindingsOn below, so the include binds the new
        // goods in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView11.setData(dataGoods);
        }
        // This runs on every pass, even when no bit here was set, so changes pending inside the
        // include are applied as well.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
