/*
 * Connects the dialog_appraise layout to its seven id views and to the included common_certain
 * binding. It holds one variable, data, of type OrderInfo. setVariable sends the data id to
 * setData, which stores the value, sets bit 0x2, notifies property observers and schedules a
 * rebind. invalidateAll sets the full-refresh bit 0x4 and marks the include for rebinding.
 * executeBindings sets the submit text only under 0x4 and always runs the include's pending
 * bindings.
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

/**
 * Binds dialog_appraise: the root, 7 view(s) found by id, 1 include(s), 0 bound view(s) and 1 variable(s).
 */
public class DialogAppraiseBindingImpl extends DialogAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root at index 0, and its binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_certain"},
            new int[] {1},
            new int[] {R.layout.common_certain});
        // Slots 2 to 8 take the id views in the order listed, which is also the order the base
        // constructor receives them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_photo, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.portrait, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single include, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (cn.peldarel.yidou.common.databinding.CommonCertainBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.peldarel.bblib.view.BBImageView) bindings[7]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits set earlier, including 0x2 from setData, with only the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // The certain include is invalidated too, so its own bindings run again.
        certain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (certain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is cast to OrderInfo. Null is passed through, and an object of any other
        // type throws ClassCastException.
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.OrderInfo Data) {
        // The field is stored before the flag is set, so the rebind this schedules reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        certain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // A change on local field 0 sets bit 0x1, which is not one of the bits
                            // executeBindings tests.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        cn.peldarel.yidou.common.bean.OrderInfo data = mData;
        // The submit text is applied only on a full refresh. Flags of 0x2 from setData alone skip
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.certain.setText(getRoot().getResources().getString(R.string.submit));
        }
        // Runs after the setter so the include applies the text in this same pass.
        executeBindingsOn(certain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
