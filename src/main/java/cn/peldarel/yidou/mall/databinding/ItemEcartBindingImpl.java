/*
 * Binds a Cart to a row that shows the owner's portrait and nickname, read through
 * data.user.userBase, and opens the owner's profile when the portrait is tapped. The constructor
 * maps four views, builds one click callback and marks everything dirty. setData raises bit 0x1.
 * executeBindings redraws the text and image on bit 0x1 or 0x2 but attaches the click listener
 * only on bit 0x2, which only invalidateAll sets. The click handler reads mData at tap time, so it
 * follows the latest setData even if no pass has run since.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.router.ProfileRouter;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemEcartBindingImpl extends ItemEcartBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recycler_view has no binding expression, so it is found by id and placed in slot 3,
        // which the superclass receives as recyclerView.
        sViewsWithIds.put(R.id.recycler_view, 3);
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
    private final android.view.View.OnClickListener mCallback23;

    public ItemEcartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the portrait image, 2 the nickname text and 3
        // the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEcartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for work that depends on no variable, here the listener; setting it
                // alone still passes the 0x3 mask, so the text and image are rewritten too.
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
            setData((cn.peldarel.yidou.common.bean.Cart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Cart Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidation bit alongside the new-data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the Cart or its user is not picked up until
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a concurrent setData schedules the
            // next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Cart data = mData;
        cn.peldarel.yidou.common.bean.UserBase dataUserUserBase = null;
        java.lang.String dataUserUserBaseNickName = null;
        java.lang.String dataUserUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.User dataUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the data.user.userBase chain is guarded. For example, a Cart whose
                // user has a null userBase leaves both strings null, so the nickname is cleared
                // and imageUrl gets null.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }


                if (dataUser != null) {
                    // read data.user.userBase
                    dataUserUserBase = dataUser.getUserBase();
                }


                if (dataUserUserBase != null) {
                    // read data.user.userBase.nickName
                    dataUserUserBaseNickName = dataUserUserBase.getNickName();
                    // read data.user.userBase.portraitUrl
                    dataUserUserBasePortraitUrl = dataUserUserBase.getPortraitUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView1, dataUserUserBasePortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserUserBaseNickName);
        }
        // The listener object never changes, so it is set only on a full invalidation; a plain
        // setData pass (0x1) leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        cn.peldarel.yidou.common.bean.Cart data = mData;
        // data.user
        cn.peldarel.yidou.common.bean.User dataUser = null;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A null Cart makes the tap do nothing. A Cart with a null user still reaches viewProfile,
        // which then receives null.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataUser = data.getUser();

            // The profile screen opens only when the router instance is non-null, using the root
            // view's context.
            if (ProfileRouter.INSTANCE!= null) {
                ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), dataUser);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
