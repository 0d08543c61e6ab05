/*
 * Binds a system card message: the title, body text and button label come from the Msg, and
 * tapping the button passes the message's xcxUrl to CommonRouter.goPath. Only data drives the
 * views. setData ORs 0x2 into mDirtyFlags and requests a rebind, and 0x4 marks a full refresh that
 * also attaches the listener. executeBindings snapshots and clears the bits, reads the three
 * strings when 0x6 matches and writes them to their TextViews.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.im.BR;

public class ItemMsgSystemCardBindingImpl extends ItemMsgSystemCardBinding implements cn.peldarel.yidou.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // div has no binding expression, so it is looked up by id into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.im.R.id.div, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMsgSystemCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 title, 2 body text, 3 the button, 4 div.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMsgSystemCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags used for mapping; setRootTag then marks the root with this binding.
        this.click.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.peldarel.yidou.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also passes the 0x6 check, so a full refresh rewrites all three texts.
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
        // chat and data are the only ids handled; any other id returns false.
        if (BR.chat == variableId) {
            setChat((cn.peldarel.yidou.common.bean.Chat) variable);
        }
        else if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.Msg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind, and executeBindings never reads it.
     */
    public void setChat(@Nullable cn.peldarel.yidou.common.bean.Chat Chat) {
        this.mChat = Chat;
    }
    public void setData(@Nullable cn.peldarel.yidou.common.bean.Msg Data) {
        this.mData = Data;
        // Sets the bit under the lock that executeBindings uses, so an update made mid-pass
        // survives until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside Msg appear only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means any bit set afterwards requests a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataText = null;
        java.lang.String dataBtnText = null;
        cn.peldarel.yidou.common.bean.Msg data = mData;

        // Example: after setData the flags are 0x2, and 0x2 & 0x6 is nonzero, so the strings are
        // read. A null message leaves all three strings null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.text
                    dataText = data.getText();
                    // read data.btnText
                    dataBtnText = data.getBtnText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the callback reads mData at click time.
            this.click.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button label goes on the same view that carries the click listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.click, dataBtnText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // callback impls
    @SuppressWarnings("all")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        cn.peldarel.yidou.common.bean.Msg data = mData;
        // Reads mData when tapped. If there is no router instance or no message, nothing happens;
        // otherwise xcxUrl is passed as is, even if it is null.
        if (cn.peldarel.yidou.common.router.CommonRouter.INSTANCE != null) {
            if (data != null) {
                cn.peldarel.yidou.common.router.CommonRouter.INSTANCE.goPath(getRoot().getContext(), data.getXcxUrl());
            }
        }
    }
    // listener
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
