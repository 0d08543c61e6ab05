/*
 * Implements the publish_info_baby binding: it locates the views, fills the two included rows with
 * fixed labels, and keeps their rebinding in step with its own. mapBindings walks the inflated
 * tree once into a 12-slot array, using sIncludes and sViewsWithIds, and the private constructor
 * hands those slots to the base class. invalidateAll, onChangePrice and onChangeStock set bits in
 * mDirtyFlags under the object's lock, and executeBindings reads and clears them. requestRebind
 * schedules executeBindings, which also runs both included bindings.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class PublishInfoBabyBindingImpl extends PublishInfoBabyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which includes item_personal_info into slot 1 (price)
        // and item_number_add_sub into slot 2 (stock).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_personal_info", "item_number_add_sub"},
            new int[] {1, 2},
            new int[] {R.layout.item_personal_info,
                R.layout.item_number_add_sub});
        // Maps each view id to a slot from 3 to 11; with slots 0 to 2 above, this fills all 12
        // entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hint, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.add_photo, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.address, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PublishInfoBabyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PublishInfoBabyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is price and id 1 is stock, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[1]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[7]
            , (cn.peldarel.yidou.mall.databinding.ItemNumberAddSubBinding) bindings[2]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is mapped; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, leaving only bit 0x4, because that
                // single bit triggers every write in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their state is rebuilt in the same pass.
        // requestRebind comes last so the scheduled pass sees every new flag.
        price.invalidateAll();
        stock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs both of them.
        if (price.hasPendingBindings()) {
            return true;
        }
        if (stock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that both included bindings observe the same lifecycle.
        price.setLifecycleOwner(lifecycleOwner);
        stock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is price and 1 is stock; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
            case 1 :
                return onChangeStock((cn.peldarel.yidou.mall.databinding.ItemNumberAddSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding Price, int fieldId) {
        // Only the field id BR._all marks price dirty, with bit 0x1; any other field id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStock(cn.peldarel.yidou.mall.databinding.ItemNumberAddSubBinding Stock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a bit set by another thread during
            // this pass is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are written only on a full rebind. For example, after onChangePrice sets only
        // 0x1, the test 0x1 & 0x4 gives 0, so this block is skipped and only the included bindings
        // run below.
        if ((dirtyFlags & 0x4L) != 0) {
                this.price.setName(getRoot().getResources().getString(R.string.publish_send_type));
                this.price.setHintValue(getRoot().getResources().getString(R.string.please_select));
                this.stock.setName(getRoot().getResources().getString(R.string.publish_stock));
                this.stock.setHint(getRoot().getResources().getString(R.string.publish_number_hint));
                this.stock.setMaxValue(10000000);
        }
        // The included bindings are executed on every pass, whatever the flags, so their own
        // pending changes are applied.
        executeBindingsOn(price);
        executeBindingsOn(stock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): stock
        flag 2 (0x4L): null
    flag mapping end*/
}
