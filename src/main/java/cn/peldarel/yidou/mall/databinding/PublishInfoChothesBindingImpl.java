/*
 * Binds a clothing publish form that has no data variables. It maps the inflated view tree,
 * including an inner container that holds two item_select includes, and writes fixed resource
 * strings, a hide-line flag and a stock limit into five included sub-bindings. mDirtyFlags,
 * guarded by synchronized(this), holds one bit per include plus bit 0x20 for the fixed values.
 * invalidateAll sets 0x20. executeBindings clears the mask, writes the fixed values only when 0x20
 * was set, then runs the bindings of every include.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class PublishInfoChothesBindingImpl extends PublishInfoChothesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 is the inner LinearLayout, 2–6 are the includes and 7–13 are
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes are registered per parent: slot 1 holds the two item_select layouts (slots 2
        // and 3), and slot 0 holds the other three (slots 4–6).
        sIncludes.setIncludes(1, 
            new String[] {"item_select", "item_select"},
            new int[] {2, 3},
            new int[] {R.layout.item_select, R.layout.item_select});
        sIncludes.setIncludes(0, 
            new String[] {"item_personal_info", "item_personal_info", "item_number_add_sub"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_number_add_sub});
        // Ids map to slots 7–13; the private constructor reads the same slots, so both must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_photo, 7);
        sViewsWithIds.put(R.id.hint, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.ll_address, 12);
        sViewsWithIds.put(R.id.address, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PublishInfoChothesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PublishInfoChothesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, one per include, matching ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (ItemSelectBinding) bindings[3]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[5]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[9]
            , (ItemSelectBinding) bindings[2]
            , (cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) bindings[4]
            , (ItemNumberAddSubBinding) bindings[6]
            , (android.widget.EditText) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inner container has no id; the tag used to find it is cleared here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 and drops any include bits, so the next pass rewrites every fixed
                // value, since 0x20 & 0x20 != 0 in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated so its own views redraw too.
        selectCategory.invalidateAll();
        newPercent.invalidateAll();
        selectTag.invalidateAll();
        price.invalidateAll();
        stock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock, then each include, returning true at the first that
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectCategory.hasPendingBindings()) {
            return true;
        }
        if (newPercent.hasPendingBindings()) {
            return true;
        }
        if (selectTag.hasPendingBindings()) {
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
        // This layout has no variables; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include so all of them share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        selectCategory.setLifecycleOwner(lifecycleOwner);
        newPercent.setLifecycleOwner(lifecycleOwner);
        selectTag.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
        stock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order, not field order: 1 is newPercent and 3 is selectCategory;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
            case 1 :
                return onChangeNewPercent((ItemSelectBinding) object, fieldId);
            case 2 :
                return onChangeSelectTag((cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding) object, fieldId);
            case 3 :
                return onChangeSelectCategory((ItemSelectBinding) object, fieldId);
            case 4 :
                return onChangeStock((ItemNumberAddSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding Price, int fieldId) {
        // Only a whole-object change counts; it sets bit 0x1 and returns true so a rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The later handlers keep that rule with bits 0x2 to 0x10; executeBindings tests none of them,
     * since it runs every include on each pass.
     */
    private boolean onChangeNewPercent(ItemSelectBinding NewPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectTag(cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding SelectTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCategory(ItemSelectBinding SelectCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStock(ItemNumberAddSubBinding Stock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set during this pass carry over to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x20 rewrites the fixed values; a selectCategory change leaves 0x8, and 0x8 &
        // 0x20 = 0, so only the include passes below run.
        if ((dirtyFlags & 0x20L) != 0) {

            this.newPercent.setName(getRoot().getResources().getString(R.string.publish_newPercent));
            this.newPercent.setSelect1(getRoot().getResources().getString(R.string.publish_newPercent_select1));
            this.newPercent.setSelect2(getRoot().getResources().getString(R.string.publish_newPercent_select2));
            // newPercent is told to hide its line; both it and selectCategory take two option
            // strings each.
            this.newPercent.setIsHideLine(true);
            this.price.setName(getRoot().getResources().getString(R.string.publish_send_type));
            this.price.setHintValue(getRoot().getResources().getString(R.string.please_select));
            this.selectCategory.setName(getRoot().getResources().getString(R.string.publish_category));
            this.selectCategory.setSelect1(getRoot().getResources().getString(R.string.publish_category_select1));
            this.selectCategory.setSelect2(getRoot().getResources().getString(R.string.publish_category_select2));
            this.selectTag.setName(getRoot().getResources().getString(R.string.publish_tag_height));
            this.selectTag.setHintValue(getRoot().getResources().getString(R.string.publish_tag_height_hint));
            this.stock.setName(getRoot().getResources().getString(R.string.publish_stock));
            this.stock.setHint(getRoot().getResources().getString(R.string.publish_number_hint));
            // Stock is capped at 10000000 and shares the number hint string.
            this.stock.setMaxValue(10000000);
        }
        // Includes run after their values are set above, so they show those values in this same
        // pass.
        executeBindingsOn(selectCategory);
        executeBindingsOn(newPercent);
        executeBindingsOn(selectTag);
        executeBindingsOn(price);
        executeBindingsOn(stock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Price
        flag 1 (0x2L): NewPercent
        flag 2 (0x4L): SelectTag
        flag 3 (0x8L): SelectCategory
        flag 4 (0x10L): Stock
        flag 5 (0x20L): null
    flag mapping end*/
}
