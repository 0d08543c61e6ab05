/*
 * Makes the whole goods card clickable and sends each click to MallRouter with the bound Good. The
 * constructor creates one OnClickListener callback that points back to this object. invalidateAll
 * then sets the full-refresh bit 0x2, so the first executeBindings installs the callback on the
 * root view. setData only sets bit 0x1, which no view depends on, so a data change never
 * reinstalls the listener. Instead, the click handler reads mData at the moment of the click.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.common.bean.Good;
import cn.peldarel.yidou.common.router.MallRouter;
import cn.peldarel.yidou.im.BR;
import cn.peldarel.yidou.im.generated.callback.OnClickListener;

public class LayoutMsgGoodBindingImpl extends LayoutMsgGoodBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or included layouts are used, because the only bound view is the root in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The callback is built with source id 1, but the click handler never looks at that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutMsgGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutMsgGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the listener exists when the first bind installs
        // it.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is the only bit that causes the listener to
                // be installed.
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
            setData((Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Good Data) {
        this.mData = Data;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The new Good takes effect on the next click,
            // because the callback reads mData directly.
            mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared under the lock, so a setter that runs meanwhile
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Good data = mData;
        // The listener is installed only when the full-refresh bit is set, so it is set once per
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    /**
     * Runs when the root is clicked. data is null if setData was never called or was given null,
     * and it is passed to the router unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.peldarel.yidou.common.bean.Good data = mData;
        // MallRouter.INSTANCE != null
        boolean mallRouterInstanceJavaLangObjectNull = false;



        // If MallRouter.INSTANCE is null, the click is ignored.
        mallRouterInstanceJavaLangObjectNull = (MallRouter.INSTANCE) != (null);
        if (mallRouterInstanceJavaLangObjectNull) {




            // Uses the root view's context for the router call.
            MallRouter.INSTANCE.viewGoodDetail(getRoot().getContext(), data);
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
