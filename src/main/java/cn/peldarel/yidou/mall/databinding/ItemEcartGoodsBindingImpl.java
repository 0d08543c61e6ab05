/*
 * Binds a Good to a row with a surface image and a title and opens the goods detail screen when
 * the whole row is tapped. The constructor maps four views, creates one click callback and marks
 * everything dirty. setData raises bit 0x1, and executeBindings redraws the image and title on
 * either bit. The row listener is attached only on bit 0x2. The more button is found by id only,
 * and this class gives it no behaviour.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.router.MallRouter;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemEcartGoodsBindingImpl extends ItemEcartGoodsBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // more has no binding expression, so it is found by id and stored in slot 3 for the
        // superclass field.
        sViewsWithIds.put(R.id.more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemEcartGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the title and 3 the more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEcartGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which satisfies both the listener
                // test (0x2) and the view test (0x3).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Good Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 alongside the new-data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a changed title or image URL inside the same Good is shown
        // only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and reset together under the lock, so a setData during the pass sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Good data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSurfaceImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Good leaves both strings null, which clears the title and passes null to
                // imageUrl.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.surfaceImgUrl
                    dataSurfaceImgUrl = data.getSurfaceImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the root LinearLayout, so a tap anywhere on the row counts, and
            // it is set only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView1, dataSurfaceImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        cn.peldarel.yidou.common.bean.Good data = mData;



            // Unlike the cart row there is no null check on data, so viewGoodDetail is called even
            // when no Good has been set, as long as the router instance exists.
            if (MallRouter.INSTANCE!= null) {
                MallRouter.INSTANCE.viewGoodDetail(getRoot().getContext(), data);
            }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
