/*
 * Fills the my-shopping screen from an OrderInfoList. The text view in slot 1 is hidden when the
 * order count is positive and shown otherwise, and the included title gets a white background,
 * divider, back button and the my-shopping string. Bits in mDirtyFlags record changes: 0x1 for the
 * title object, 0x2 for data and 0x4 for everything. setData and invalidateAll set these bits and
 * request a rebind, and executeBindings consumes them under the lock. The title binding is
 * invalidated, queried and given the lifecycle owner together with this one.
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityOrderBuyBindingImpl extends ActivityOrderBuyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the count-dependent text view, 2 the included title
        // binding, 3 the tab layout and 4 the recycler view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {cn.peldarel.yidou.mall.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.tab_layout, 3);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityOrderBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[4]
            , (cn.peldarel.yidou.common.view.CommonTabLayout) bindings[3]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tags on the root and text view before setRootTag marks the root as
        // belonging to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh. It passes both the 0x6 data test and the 0x4 title
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.OrderInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.OrderInfoList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed, so the next pass recomputes the text view's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding Title, int fieldId) {
        // Only a whole-object title change (BR._all) is reported as handled and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setData from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataOrderNumInt0 = false;
        int dataOrderNum = 0;
        java.lang.String androidStringMyShopping = null;
        cn.peldarel.yidou.common.bean.OrderInfoList data = mData;
        int dataOrderNumInt0ViewGONEViewVISIBLE1 = 0;

        // 0x6 is the data bit 0x2 plus the full bit 0x4. For example, orderNum 3 gives true and
        // View.GONE. orderNum 0, a negative count, or null data (the count stays 0) gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                }


                // read data.orderNum > 0
                dataOrderNumInt0 = (dataOrderNum) > (0);
            // Bits 0x10 and 0x8 are set only on the local copy to record which branch was taken.
            // Nothing later in this pass reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataOrderNumInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read data.orderNum > 0 ? View.GONE : View.VISIBLE
            dataOrderNumInt0ViewGONEViewVISIBLE1 = ((dataOrderNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The title setup uses no variable, so it runs only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {


                    // read @string/my_shopping
                    androidStringMyShopping = getRoot().getResources().getString(R.string.my_shopping);


                    title.setBackground(getColorFromResource(getRoot(), R.color.white));


                    title.setShowDiv(true);


                    title.setShowBack(true);


                    title.setTitle(androidStringMyShopping);
        }
        // Applies the visibility computed above, using the same 0x6 condition that produced it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(dataOrderNumInt0ViewGONEViewVISIBLE1);
        }
        // Runs the title's pending bindings after its setters have been called in this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
