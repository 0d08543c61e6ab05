/*
 * Fills a list row for one Trace: one text view gets the accept station and another gets the
 * accept time as a date string. setData stores the Trace, sets a dirty bit and asks for a rebind.
 * The rebind pass later copies and clears the bits under a lock, then pushes the values into the
 * views. The constructor locates the row's three views, clears their tags and schedules the first
 * full bind.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

/**
 * Binds item_trace: the root, 0 view(s) found by id, 0 include(s), 0 bound view(s) and 0 variable(s).
 */
public class ItemTraceBindingImpl extends ItemTraceBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTraceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: root at 0, the two text views at 1 and 2. With no
        // id map, each view is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTraceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is tagged last, after every child view is stored, so the views are all in place
        // before invalidateAll schedules a pass.
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x2, so the first pass binds
        // whatever mData holds, which is null here and blanks both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless because 0x2
                // alone passes the 0x3 mask in executeBindings.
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
            setData((cn.peldarel.yidou.common.bean.Trace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.peldarel.yidou.common.bean.Trace Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a 0x2 still pending from invalidateAll, so both reasons survive until the
            // next pass clears them.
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
            // Reading and zeroing under one lock means a setData during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.Trace data = mData;
        java.lang.String dataAcceptStation = null;
        java.lang.String dataAcceptTimeStr = null;

        // Either bit (0x1 data changed, 0x2 full refresh) triggers the reads; a null Trace leaves
        // both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                // acceptTime is taken as seconds and scaled to milliseconds, e.g. 1000000 becomes
                // 1000000000 ms. A new formatter is built on each pass, using the device's default
                // time zone.
                if (data != null) {
                    // read data.acceptStation
                    dataAcceptStation = data.getAcceptStation();
                    // read new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(data.acceptTime * 1000L))
                    dataAcceptTimeStr = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(data.getAcceptTime() * 1000L));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAcceptStation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAcceptTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
