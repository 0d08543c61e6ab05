/*
 * Binds the collage detail screen to three variables (the hasExpand flag, a Collage bean and the
 * expandIsShow flag) and to three included layouts: the title bar, the images strip and the bottom
 * certain bar. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the expressions
 * whose input bits are set, and writes them to the views before flushing the included bindings.
 * invalidateAll sets only the full-rebind bit 0x40, and every mask tested in executeBindings
 * includes 0x40, so a full rebind refreshes every view.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityCollageDetailBindingImpl extends ActivityCollageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: the root view (index 0) hosts common_title at slot 9 and
        // common_certain at slot 11, and the view at index 1 hosts layout_images at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_certain"},
            new int[] {9, 11},
            new int[] {R.layout.common_title, R.layout.common_certain});
        sIncludes.setIncludes(1, 
            new String[] {"layout_images"},
            new int[] {10},
            new int[] {R.layout.layout_images});
        // Null because no view here is located by its id alone.
        sViewsWithIds = null;
    }
    /**
     * The views at binding indices 0 to 6 that the parent class does not expose; only this class
     * writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCollageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array with one entry per
        // binding index, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three included bindings dispatched in
        // onFieldChange; the indices read here must match the include slots 9, 10 and 11 declared
        // in the static block.
        super(bindingComponent, root, 3
            , (cn.peldarel.yidou.common.databinding.CommonCertainBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (cn.peldarel.yidou.mall.databinding.LayoutImagesBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[9]
            );
        // Each view's binding tag is cleared once that view has been read into a field.
        this.expand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.summary.setTag(null);
        // The root is tagged and every field is assigned before invalidateAll runs, because
        // invalidateAll calls into title, layoutImages and certain.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because each block in executeBindings
                // tests a mask that contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so the executeBindingsOn calls at the end
        // of the pass rebind each of them fully.
        title.invalidateAll();
        layoutImages.invalidateAll();
        certain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any included binding has work; the lock
            // is released before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (layoutImages.hasPendingBindings()) {
            return true;
        }
        if (certain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout does not use the
        // variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (cn.peldarel.yidou.mall.BR.hasExpand == variableId) {
            setHasExpand((Boolean) variable);
        }
        else if (cn.peldarel.yidou.mall.BR.collage == variableId) {
            setCollage((cn.peldarel.yidou.common.bean.Collage) variable);
        }
        else if (cn.peldarel.yidou.mall.BR.expandIsShow == variableId) {
            setExpandIsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasExpand(@Nullable Boolean HasExpand) {
        this.mHasExpand = HasExpand;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute the text and chevron icon of the expand view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.hasExpand);
        super.requestRebind();
    }
    @Override
    public void setCollage(@Nullable cn.peldarel.yidou.common.bean.Collage Collage) {
        this.mCollage = Collage;
        synchronized(this) {
            // Bit 0x10 makes the next pass recompute price, title, quantity text, summary, the
            // summary row's visibility and the certain bar text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.collage);
        super.requestRebind();
    }
    @Override
    public void setExpandIsShow(@Nullable Boolean ExpandIsShow) {
        this.mExpandIsShow = ExpandIsShow;
        synchronized(this) {
            // Bit 0x20 affects only the visibility of the expand view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.expandIsShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so that all of them observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        layoutImages.setLifecycleOwner(lifecycleOwner);
        certain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is certain, 1 is title and 2 is layoutImages; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCertain((cn.peldarel.yidou.common.databinding.CommonCertainBinding) object, fieldId);
            case 1 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutImages((cn.peldarel.yidou.mall.databinding.LayoutImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertain(cn.peldarel.yidou.common.databinding.CommonCertainBinding CertainBinding, int fieldId) {
        // Only a whole-object change (BR._all) of an included binding marks this binding dirty; a
        // change to a single property of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding TitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImages(cn.peldarel.yidou.mall.databinding.LayoutImagesBinding LayoutImagesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a setter that runs during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every expression in this pass sees the same
        // value.
        java.lang.Boolean hasExpand = mHasExpand;
        android.graphics.drawable.Drawable hasExpandExpandAndroidDrawableIconChevronUpExpandAndroidDrawableIconChevronDown = null;
        int collageSummaryEmptyViewGONEViewVISIBLE = 0;
        cn.peldarel.yidou.common.bean.Collage collage = mCollage;
        int expandIsShowViewGONEViewVISIBLE = 0;
        java.lang.String collageTitle = null;
        java.lang.String hasExpandSummaryText = null;
        int collagePrice = 0;
        java.lang.Boolean expandIsShow = mExpandIsShow;
        java.lang.String collageCertainText = null;
        int collageQuantity = 0;
        boolean collageSummaryEmpty = false;
        java.lang.String collageSummary = null;
        java.lang.String mboundView4AndroidStringGoodDetailQuantityCollageQuantity = null;
        java.lang.String collagePriceText = null;

        // 0x48 is the hasExpand bit 0x8 or the full rebind 0x40. Example: after setHasExpand(true)
        // alone, dirtyFlags is 0x8, so this block runs and the expand view gets the collapse text
        // with the up chevron, while the 0x50 and 0x60 blocks are skipped. safeUnbox turns a null
        // Boolean into false, which gives the expand text with the down chevron.
        if ((dirtyFlags & 0x48L) != 0) {

                // read ViewDataBinding.safeUnbox(hasExpand)
                boolean hasExpandUnboxed = ViewDataBinding.safeUnbox(hasExpand);
            if((dirtyFlags & 0x48L) != 0) {
                if(hasExpandUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read hasExpand ? R.string.summary_collapse : R.string.summary_expand
                hasExpandSummaryText = ((hasExpandUnboxed) ? (expand.getResources().getString(R.string.summary_collapse)) : (expand.getResources().getString(R.string.summary_expand)));
                // read hasExpand ? R.drawable.icon_chevron_up : R.drawable.icon_chevron_down
                hasExpandExpandAndroidDrawableIconChevronUpExpandAndroidDrawableIconChevronDown = ((hasExpandUnboxed) ? (getDrawableFromResource(expand, R.drawable.icon_chevron_up)) : (getDrawableFromResource(expand, R.drawable.icon_chevron_down)));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null collage leaves title and summary null and quantity and price at 0, so the
                // price view shows "0" and the quantity text is formatted with 0.
                if (collage != null) {
                    // read collage.summary
                    collageSummary = collage.getSummary();
                    // read collage.title
                    collageTitle = collage.getTitle();
                    // read collage.quantity
                    collageQuantity = collage.getQuantity();
                    // read collage.price
                    collagePrice = collage.getPrice();
                }


                // read collage.summary.isEmpty()
                if (collageSummary != null) {
                    // A null summary leaves this flag false, which keeps the summary row visible
                    // with empty text; only an empty string hides the row.
                    collageSummaryEmpty = collageSummary.isEmpty();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(collageSummaryEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // GONE takes the summary row out of the layout entirely, so it occupies no space.
            if((dirtyFlags & 0x50L) != 0) {
                // read collage.summary.isEmpty() ? View.GONE : View.VISIBLE
                collageSummaryEmptyViewGONEViewVISIBLE = ((collageSummaryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }



                // read mboundView4.getResources().getString(R.string.good_detail_quantity)
                mboundView4AndroidStringGoodDetailQuantityCollageQuantity = mboundView4.getResources().getString(cn.peldarel.yidou.mall.R.string.good_detail_quantity);
            // read String.format(mboundView4.getResources().getString(R.string.good_detail_quantity), collage.quantity)
            mboundView4AndroidStringGoodDetailQuantityCollageQuantity = String.format(mboundView4AndroidStringGoodDetailQuantityCollageQuantity, collageQuantity);
                // read getRoot().getResources().getString(R.string.group_collage_certain)
                collageCertainText = getRoot().getResources().getString(cn.peldarel.yidou.mall.R.string.group_collage_certain);
            // read String.format(getRoot().getResources().getString(R.string.group_collage_certain), collage.price)
            collageCertainText = String.format(collageCertainText, collagePrice);


                // read String.valueOf(collage.price)
                collagePriceText = java.lang.String.valueOf(collagePrice);
        }
        // 0x60 is the expandIsShow bit or the full rebind; a null expandIsShow unboxes to false
        // and hides the expand view.
        if ((dirtyFlags & 0x60L) != 0) {

                // read ViewDataBinding.safeUnbox(expandIsShow)
                boolean expandIsShowUnboxed = ViewDataBinding.safeUnbox(expandIsShow);
            if((dirtyFlags & 0x60L) != 0) {
                if(expandIsShowUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if((dirtyFlags & 0x60L) != 0) {
                // read ViewDataBinding.safeUnbox(expandIsShow) ? View.VISIBLE : View.GONE
                expandIsShowViewGONEViewVISIBLE = ((expandIsShowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after every value has been computed, and they use the same masks,
        // so a view is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x50L) != 0) {

            // The certain bar gets the group_collage_certain format string filled with the int
            // price, so that resource's format specifier must accept an int or String.format
            // throws.
            this.certain.setText(collageCertainText);
            // The price is shown as its plain decimal form; for example, 1500 becomes "1500" with
            // no scaling.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collagePriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, collageTitle);
            // The quantity text is the good_detail_quantity format string with collage.quantity
            // substituted, formatted above in the 0x50 block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringGoodDetailQuantityCollageQuantity);
            this.mboundView5.setVisibility(collageSummaryEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, collageSummary);
        }
        // The expand view's text and right-hand chevron always change together because both come
        // from the same hasExpand value.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.expand, hasExpandSummaryText);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.expand, hasExpandExpandAndroidDrawableIconChevronUpExpandAndroidDrawableIconChevronDown);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility is set in a separate block from the text, so toggling expandIsShow never
            // reloads the strings or drawables.
            this.expand.setVisibility(expandIsShowViewGONEViewVISIBLE);
        }
        // Only a full rebind sets the parts that depend on no variable: the summary hint and the
        // title bar's white background, divider, text and back button.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(cn.peldarel.yidou.mall.R.string.good_summary_hint));
            this.title.setBackground(getColorFromResource(getRoot(), cn.peldarel.yidou.mall.R.color.white));
            this.title.setShowDiv(true);
            this.title.setTitle(getRoot().getResources().getString(cn.peldarel.yidou.mall.R.string.good_detail));
            this.title.setShowBack(true);
        }
        // The included bindings are flushed last, so the values pushed into title and certain
        // above reach their views in this same pass.
        executeBindingsOn(title);
        executeBindingsOn(layoutImages);
        executeBindingsOn(certain);
    }
    /**
     * Starts with every bit set, so all inputs count as dirty until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certain
        flag 1 (0x2L): title
        flag 2 (0x4L): layoutImages
        flag 3 (0x8L): hasExpand
        flag 4 (0x10L): collage
        flag 5 (0x20L): expandIsShow
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): ViewDataBinding.safeUnbox(expandIsShow) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewDataBinding.safeUnbox(expandIsShow) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewDataBinding.safeUnbox(hasExpand) ? R.string.summary_collapse : R.string.summary_expand
        flag 10 (0x400L): ViewDataBinding.safeUnbox(hasExpand) ? R.string.summary_collapse : R.string.summary_expand
        flag 11 (0x800L): ViewDataBinding.safeUnbox(hasExpand) ? R.drawable.icon_chevron_up : R.drawable.icon_chevron_down
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(hasExpand) ? R.drawable.icon_chevron_up : R.drawable.icon_chevron_down
        flag 13 (0x2000L): collage.summary.isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): collage.summary.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
