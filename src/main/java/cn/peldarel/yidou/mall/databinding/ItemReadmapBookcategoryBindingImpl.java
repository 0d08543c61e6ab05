/*
 * Draws a BookCategory as a row of three views: the root RelativeLayout's background colour, the
 * visibility of a plain View used as a marker, and a TextView's name and text colour. setData and
 * invalidateAll record pending work in mDirtyFlags while holding the instance lock, then request a
 * rebind. executeBindings later takes and clears those flags, reads the category once, and writes
 * all three views together. Bit 0x1 means the data changed and 0x2 means a full refresh. The views
 * are only written when one of these two bits is set.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.BookCategory;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemReadmapBookcategoryBindingImpl extends ItemReadmapBookcategoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views with ids, so mapBindings finds the three views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReadmapBookcategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views in tag order. The private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReadmapBookcategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so only setData and
        // invalidateAll can trigger a redraw.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initialiser and replaces its all-ones value with 0x2. This ensures
        // the first frame is drawn even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because a full refresh already covers a pending data
                // change; both fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings resets the flags
            // to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, which tells the caller that this
        // layout has no such variable. An object that is not a BookCategory fails at the cast.
        if (BR.data == variableId) {
            setData((BookCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BookCategory Data) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x1 also reads
        // the new category.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; it does not run it, so several setData calls before the
        // next frame produce a single redraw.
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
            // Copies and clears the flags under the lock. A setData that arrives during this pass
            // raises fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectMboundView0AndroidColorWhiteMboundView0AndroidColorCommonBackground = 0;
        java.lang.String dataBookCategoryName = null;
        boolean dataIsSelect = false;
        int dataIsSelectViewVISIBLEViewGONE = 0;
        cn.peldarel.yidou.common.bean.BookCategory data = mData;
        int dataIsSelectMboundView2AndroidColorTextBlackMboundView2AndroidColorTextGrey2 = 0;

        // For example, after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so values are
        // computed. With flags of 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the name null and the selection false, so it takes every
                // unselected branch.
                if (data != null) {
                    // read data.bookCategoryName
                    dataBookCategoryName = data.getBookCategoryName();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isSelect ? @color/white : @color/common_background
                dataIsSelectMboundView0AndroidColorWhiteMboundView0AndroidColorCommonBackground = ((dataIsSelect) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.common_background)));
                // read data.isSelect ? View.VISIBLE : View.GONE
                dataIsSelectViewVISIBLEViewGONE = ((dataIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isSelect ? @color/text_black : @color/text_grey2
                dataIsSelectMboundView2AndroidColorTextBlackMboundView2AndroidColorTextGrey2 = ((dataIsSelect) ? (getColorFromResource(mboundView2, R.color.text_black)) : (getColorFromResource(mboundView2, R.color.text_grey2)));
        }
        // Uses the same mask as the read block, so the views only receive freshly computed values
        // and never the zero or null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped as a drawable because setBackground expects a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(dataIsSelectMboundView0AndroidColorWhiteMboundView0AndroidColorCommonBackground));
            this.mboundView1.setVisibility(dataIsSelectViewVISIBLEViewGONE);
            // The binding adapter compares the new text with the current text and leaves the
            // TextView alone when they match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBookCategoryName);
            this.mboundView2.setTextColor(dataIsSelectMboundView2AndroidColorTextBlackMboundView2AndroidColorTextGrey2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
