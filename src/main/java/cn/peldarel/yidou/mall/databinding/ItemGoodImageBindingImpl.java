/*
 * Fills the item_good_image views from two variables: the UpPicData bean's picture URL goes to the
 * image, and the isCover flag shows or hides a status view. Each setter stores its value, sets its
 * own dirty bit and schedules a rebind. executeBindings later copies and clears the bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 stands for data, 0x2 for isCover
 * and 0x4 for a full invalidation, so the 0x5 and 0x6 masks select what each view depends on.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.R;

public class ItemGoodImageBindingImpl extends ItemGoodImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close button has no binding expression, so it is found by its id and stored in slot
        // 3; the other views are found by binding tag, which is why close's tag is never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusView;

    public ItemGoodImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root RelativeLayout, 1 the image, 2 the status TextView
        // and 3 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which both masks in executeBindings
                // include.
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
        // Any id other than data or isCover returns false, and a wrong type for either known id
        // throws ClassCastException at its cast.
        boolean variableSet = true;
        if (cn.peldarel.yidou.mall.BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.UpPicData) variable);
        }
        else if (cn.peldarel.yidou.mall.BR.isCover == variableId) {
            setIsCover((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.UpPicData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsCover(@Nullable java.lang.Boolean isCover) {
        this.mIsCover = isCover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.isCover);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.peldarel.yidou.common.bean.UpPicData data = mData;
        boolean isCoverBoolean = false;
        int isCoverViewGONEViewVISIBLE = 0;
        java.lang.String dataPicUrl = null;
        java.lang.Boolean isCover = mIsCover;

        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                }
        }
        // safeUnbox turns a null isCover into false, so a null or false flag makes the status view
        // GONE and only true makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isCover
                isCoverBoolean = android.databinding.ViewDataBinding.safeUnbox(isCover);
            if((dirtyFlags & 0x6L) != 0) {
                if(!isCoverBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !isCover ? View.GONE : View.VISIBLE
            isCoverViewGONEViewVISIBLE = ((!isCoverBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A change to isCover alone leaves the image untouched, and a data change alone leaves the
        // status view untouched. A null bean passes a null URL to imageUrl.
        if ((dirtyFlags & 0x5L) != 0) {

                cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.image, dataPicUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.statusView.setVisibility(isCoverViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
