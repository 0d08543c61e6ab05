/*
 * Shows a Bar as a single clickable image. setData stores it, sets flag 0x1 and requests a rebind,
 * and executeBindings later loads its imgUrl into the image. invalidateAll sets flag 0x2, which
 * also makes that pass attach the click listener. A click reads the Bar held at that moment and
 * passes it, with the root view's context, to ProfileRouter's gotoWebview. The flags are read and
 * cleared under the object lock, so a setData made during a pass is not lost.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.Bar;
import cn.peldarel.yidou.common.router.ProfileRouter;
import cn.peldarel.yidou.profile.BR;

public class ItemWalletBarBindingImpl extends ItemWalletBarBinding implements cn.peldarel.yidou.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mOpenWebviewListener;

    public ItemWalletBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the LinearLayout root and 1 is the image, both found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWalletBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mOpenWebviewListener = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 1);
        // The listener built above, with source id 1, already exists here, so the full pass this
        // schedules can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value. Bit 0x2 drives both the listener branch and
                // the 0x3 image branch, so a full invalidate redoes everything.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((Bar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Bar Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only bit 0x1 is set, so the image is reloaded but the listener is not reattached.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing besides setData and invalidateAll schedules
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData during the pass raises a new bit and another
            // rebind.
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Bar data = mData;
        java.lang.String dataImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves dataImgUrl null, and it is still passed to imageUrl.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mData at click time, so it never needs rebinding when the Bar
            // changes.
            this.image.setOnClickListener(mOpenWebviewListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.image, dataImgUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, so every click routed here opens the webview path. data is null
        // if setData was never called, and a null router instance makes the click do nothing.
        cn.peldarel.yidou.common.bean.Bar data = mData;
        if (ProfileRouter.INSTANCE != null) {
            ProfileRouter.INSTANCE.gotoWebview(getRoot().getContext(), data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
