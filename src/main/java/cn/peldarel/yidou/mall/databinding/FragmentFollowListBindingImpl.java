/*
 * Binds fragment_follow_list. The root LinearLayout (slot 0) includes common_title (slot 3), and
 * it also holds an empty-state LinearLayout (slot 1) with a clickable TextView (slot 2) and the
 * recycler view (slot 4). setData marks bit 0x1; on that bit or full invalidation (0x2),
 * executeBindings shows slot 1 when the data is missing or its goods count is zero, and hides it
 * otherwise. Only full invalidation styles the title and attaches the click callback. A click goes
 * through the generated OnClickListener with source id 1 into _internalCallbackOnClick, which asks
 * AppRouter to open the main tab.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.GoodsListData;
import cn.peldarel.yidou.mall.BR;

public class FragmentFollowListBindingImpl extends FragmentFollowListBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. setIncludes(0, ...) says the root view in slot 0 includes
        // common_title, and its binding goes to slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] { cn.peldarel.yidou.mall.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id. Slots 1 and 2 are located through their layout
        // binding tags, which the constructor clears.
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.CommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentFollowListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFollowListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[4]
            );
        this.mboundView0 = (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[3];
        // Registering the include as a contained binding ties its lifecycle and rebinding to this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives the title setup and, through the 0x3 mask, the empty-state
                // visibility as well.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. For any other id the value is ignored and the method returns
        // false.
        if (BR.data == variableId) {
            setData((GoodsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GoodsListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the empty-state visibility.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that data changed, then a rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean dataJavaLangObjectNull = false;
        boolean dataJavaLangObjectNullBooleanTrue = false;
        int dataJavaLangObjectNullBooleanTrueDataGoodsListGoodsNumInt0ViewVISIBLEViewGONE = 0;
        boolean dataGoodsListGoodsNumInt0 = false;
        cn.peldarel.yidou.common.bean.GoodsListData data = mData;
        cn.peldarel.yidou.common.bean.GoodsList dataGoodsList = null;
        int dataGoodsListGoodsNum = 0;

        // This runs when data changed (0x1) or on full invalidation (0x2). For example, with null
        // data, bit 0x20 is set and 0x10 is not, so the goods lookups below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data == null
                dataJavaLangObjectNull = (data) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // This only runs for non-null data. If goodsList is null, the count stays 0 and the data
        // is treated as empty.
        if ((dirtyFlags & 0x10L) != 0) {

            if (data != null) {
                // read data.goodsList
                dataGoodsList = data.getGoodsList();
            }
            if (dataGoodsList != null) {
                // read data.goodsList.goodsNum
                dataGoodsListGoodsNum = dataGoodsList.getGoodsNum();
            }

                // read data.goodsList.goodsNum == 0
                dataGoodsListGoodsNumInt0 = (dataGoodsListGoodsNum) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data == null ? true : data.goodsList.goodsNum == 0
                dataJavaLangObjectNullBooleanTrue = ((dataJavaLangObjectNull) ? (true) : (dataGoodsListGoodsNumInt0));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJavaLangObjectNullBooleanTrue) {
                        // Bits 0x8 and 0x4 only record which branch was taken. The visibility is
                        // computed directly on the next line.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data == null ? true : data.goodsList.goodsNum == 0) ? View.VISIBLE : View.GONE
                dataJavaLangObjectNullBooleanTrueDataGoodsListGoodsNumInt0ViewVISIBLEViewGONE = ((dataJavaLangObjectNullBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Title colors, title text and the click listener do not depend on data, so they are set
        // only on full invalidation and not on every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setBackground(getColorFromResource(getRoot(), cn.peldarel.yidou.mall.R.color.white));
            this.mboundView0.setTextColor(getColorFromResource(getRoot(), cn.peldarel.yidou.mall.R.color.text_black));
            this.mboundView0.setTitle(getRoot().getResources().getString(cn.peldarel.yidou.mall.R.string.follow));
            this.mboundView2.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 is VISIBLE for missing or empty data, and GONE for any non-zero count. For
            // example, a count of 3 hides it.
            this.mboundView1.setVisibility(dataJavaLangObjectNullBooleanTrueDataGoodsListGoodsNumInt0ViewVISIBLEViewGONE);
        }
        // Applies the title properties just set on the included binding.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // (AppRouter.INSTANCE)
        cn.peldarel.yidou.common.router.AppRouter AppRouterINSTANCE = null;
        // (AppRouter.INSTANCE != null)
        boolean AppRouterINSTANCEJavaLangObjectNull = false;



        // The singleton is read on each click. If it is null, the click does nothing.
        AppRouterINSTANCE = cn.peldarel.yidou.common.router.AppRouter.INSTANCE;
        AppRouterINSTANCEJavaLangObjectNull = (AppRouterINSTANCE) != (null);
        if (AppRouterINSTANCEJavaLangObjectNull) {

            AppRouterINSTANCE.startMainTab(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data == null ? true : data.goodsList.goodsNum == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data == null ? true : data.goodsList.goodsNum == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data == null ? true : data.goodsList.goodsNum == 0
        flag 5 (0x20L): data == null ? true : data.goodsList.goodsNum == 0
    flag mapping end*/
}
