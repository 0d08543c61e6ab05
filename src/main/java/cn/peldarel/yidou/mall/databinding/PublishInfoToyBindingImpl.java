/*
 * Concrete binding for publish_info_toy: it maps the inflated hierarchy into slots, fills the base
 * fields from them, and pushes fixed string resources and settings into the four included
 * bindings. State lives in mDirtyFlags, a bit mask guarded by synchronizing on this. Bits 0x1 to
 * 0x8 mark a whole-object change reported by one included binding, and 0x10 marks a full refresh.
 * invalidateAll sets the refresh bit and requests a rebind; executeBindings then takes and clears
 * the mask, applies the constants only when the refresh bit is set, and always forwards execution
 * to each included binding.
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

public class PublishInfoToyBindingImpl extends PublishInfoToyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 for the root LinearLayout, 1 to 4 for the included layouts
        // declared under slot 0, and 5 to 11 for the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays line up by position, so item_select fills slot 1, the two
        // item_personal_info includes fill slots 2 and 3, and item_number_add_sub fills slot 4;
        // these numbers must match the casts in the private constructor.
        sIncludes.setIncludes(0,
            new String[] {"item_select", "item_personal_info", "item_personal_info", "item_number_add_sub"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_select,
                R.layout.item_personal_info,
                R.layout.item_personal_info,
                R.layout.item_number_add_sub});
        // Maps each view id to the slot that mapBindings fills with the matching view.
        sViewsWithIds = new SparseIntArray();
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

    public PublishInfoToyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PublishInfoToyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, matching the case
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.peldarel.yidou.mall.databinding.ItemSelectBinding) bindings[1]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[3]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[7]
            , (cn.peldarel.yidou.mall.databinding.ItemNumberAddSubBinding) bindings[4]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view, then tags the root with this binding so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the constant texts are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; executeBindings never reads bits 0x1 to 0x8,
                // so dropping them here loses nothing.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated too, so its own views are refreshed on the same
        // pass.
        newPercent.invalidateAll();
        ageSort.invalidateAll();
        price.invalidateAll();
        stock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each included binding in turn, returning
            // true at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newPercent.hasPendingBindings()) {
            return true;
        }
        if (ageSort.hasPendingBindings()) {
            return true;
        }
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
        // The owner is passed down so the included bindings observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        newPercent.setLifecycleOwner(lifecycleOwner);
        ageSort.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
        stock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order given to the base class: 0 price, 1 newPercent, 2
        // stock, 3 ageSort; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
            case 1 :
                return onChangeNewPercent((cn.peldarel.yidou.mall.databinding.ItemSelectBinding) object, fieldId);
            case 2 :
                return onChangeStock((cn.peldarel.yidou.mall.databinding.ItemNumberAddSubBinding) object, fieldId);
            case 3 :
                return onChangeAgeSort((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding Price, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; a change to a single
        // property of the include returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPercent(cn.peldarel.yidou.mall.databinding.ItemSelectBinding NewPercent, int fieldId) {
        // Same rule as onChangePrice, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStock(cn.peldarel.yidou.mall.databinding.ItemNumberAddSubBinding Stock, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeSort(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding AgeSort, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a change flagged while the bindings
            // run sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the refresh bit runs these setters; for example a mask of 0x1 from a price change
        // skips them and only forwards execution below.
        if ((dirtyFlags & 0x10L) != 0) {

            ageSort.setName(getRoot().getResources().getString(R.string.publish_age_sort));
            ageSort.setHintValue(getRoot().getResources().getString(R.string.please_select));
            newPercent.setName(getRoot().getResources().getString(R.string.publish_newPercent));
            newPercent.setSelect1(getRoot().getResources().getString(R.string.publish_newPercent_select1));
            newPercent.setSelect2(getRoot().getResources().getString(R.string.publish_newPercent_select2));
            newPercent.setIsHideLine(true);
            price.setName(getRoot().getResources().getString(R.string.publish_send_type));
            price.setHintValue(getRoot().getResources().getString(R.string.please_select));
            stock.setName(getRoot().getResources().getString(R.string.publish_stock));
            stock.setHint(getRoot().getResources().getString(R.string.publish_number_hint));
            stock.setMaxValue(10000000);
        }
        // Runs after the setters so the included layouts render the values assigned in this pass.
        executeBindingsOn(newPercent);
        executeBindingsOn(ageSort);
        executeBindingsOn(price);
        executeBindingsOn(stock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
