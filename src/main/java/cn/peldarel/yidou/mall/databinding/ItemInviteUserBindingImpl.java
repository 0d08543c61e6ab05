/*
 * Concrete binding for item_invite_user that shows the user's portrait in the image view and shows
 * or hides the text view according to isFirst. Setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. invalidateAll sets a separate bit that
 * matches every mask, so the constructor's call to it makes the first pass update both views.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.peldarel.bblib.image.ImageBinderKt;
import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.bean.UserBase;
import cn.peldarel.yidou.mall.BR;

public class ItemInviteUserBindingImpl extends ItemInviteUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final BBImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed 0 to 2; with no
        // included layouts and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because no observable field is registered, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 bit; since 0x4 is in both 0x5 and 0x6, the next
                // pass rebinds the visibility and the portrait.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFirst == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException; an unknown id
            // leaves variableSet false so the caller can tell the variable is not part of this
            // layout.
            setIsFirst((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable User Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String dataUserBasePortraitUrl = null;
        User data = mData;
        UserBase dataUserBase = null;
        int isFirstViewVISIBLEViewGONE = 0;

        // 0x5 is the isFirst bit plus the invalidate bit. safeUnbox turns a null isFirst into
        // false, so null hides the text view just as false does.
        if ((dirtyFlags & 0x5L) != 0) {


                // read isFirst
                boolean androidDatabindingViewDataBindingSafeUnboxIsFirst = ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isFirst ? View.VISIBLE : View.GONE
                isFirstViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the data bit plus the invalidate bit. Example: after only setData the flags are
        // 0x2, so this block and the image update run while both 0x5 blocks are skipped. A null
        // user or a null userBase leaves the URL null, which is still passed to imageUrl.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.userBase
                    dataUserBase = data.getUserBase();
                }

                if (dataUserBase != null) {
                    // read data.userBase.portraitUrl
                    dataUserBasePortraitUrl = dataUserBase.getPortraitUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBinderKt.imageUrl(this.mboundView1, dataUserBasePortraitUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isFirstViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isFirst ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): isFirst ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
