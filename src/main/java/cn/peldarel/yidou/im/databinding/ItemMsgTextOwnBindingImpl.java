/*
 * Binds a sent-text message row: the message content goes into the emoji text view, and the user's
 * portrait URL goes to head. Each setter records which variable changed as a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The constructor calls invalidateAll, which sets
 * bit 0x8. Both masks in executeBindings include that bit, so the first pass fills every bound
 * view.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.im.BR;
import cn.peldarel.yidou.im.R;

public class ItemMsgTextOwnBindingImpl extends ItemMsgTextOwnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is the content layout, which is found by its id. Slots 0 to
        // 2 hold the root, the text view and head.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.peldarel.yidou.common.emoji.widget.EmojiTextView mboundView1;

    public ItemMsgTextOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into an array of four views, one for each slot
        // from 0 to 3, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgTextOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.peldarel.bblib.view.BBImageView) bindings[2]
            );
        // Clears the tags that the binding layout put on the bound views, now that they have been
        // located.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.yidou.common.emoji.widget.EmojiTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, because 0x8 alone already
                // selects every refresh in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout does not use that variable.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (BR.preData == variableId) {
            setPreData((cn.peldarel.yidou.common.bean.Msg) variable);
        }
        else if (BR.data == variableId) {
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

    @Override
    public void setPreData(@Nullable cn.peldarel.yidou.common.bean.Msg PreData) {
        // The value is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads preData, so changing it does not alter the views.
        this.mPreData = PreData;
    }
    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Msg Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa in executeBindings, so only the message text is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc. For example, 0x4 & 0xa is 0, so the text is left
            // alone while the portrait is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setter that arrives during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String userUserBasePortraitUrl = null;
        // The variables are copied to locals so the whole pass works from one snapshot, even if a
        // setter replaces them meanwhile.
        cn.peldarel.yidou.common.bean.Msg data = mData;
        cn.peldarel.yidou.common.bean.User user = mUser;
        cn.peldarel.yidou.common.bean.UserBase userUserBase = null;

        // Mask 0xa means data changed (0x2) or a full refresh is pending (0x8). A null message
        // leaves dataContent null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Each step of user.userBase.portraitUrl is null-checked, so a missing user or
                // user base gives a null URL rather than an exception.
                if (user != null) {
                    // read user.userBase
                    userUserBase = user.getUserBase();
                }


                if (userUserBase != null) {
                    // read user.userBase.portraitUrl
                    userUserBasePortraitUrl = userUserBase.getPortraitUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // imageUrl receives the URL even when it is null.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.head, userUserBasePortraitUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preData
        flag 1 (0x2L): data
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
