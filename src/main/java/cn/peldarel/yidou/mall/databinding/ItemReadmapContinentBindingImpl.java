/*
 * Draws a Continent as a row: the root RelativeLayout's background, whether a plain marker View is
 * shown, and a TextView's name and colour. State changes are recorded as bits in mDirtyFlags under
 * the instance lock: 0x1 when setData stores a new continent and 0x2 for a full refresh.
 * executeBindings then takes and clears those bits, reads the continent once, and writes all three
 * views. A null continent is drawn with no name, the common background, grey text and the marker
 * hidden.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.Continent;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemReadmapContinentBindingImpl extends ItemReadmapContinentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without includes or views that have ids, the three views are located through their
        // binding tags only.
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

    public ItemReadmapContinentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly 3 views; their positions 0, 1 and 2 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReadmapContinentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes made inside a Continent after setData
        // are not picked up until setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so that it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so that the first pass draws the row even
        // before any continent is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: any pending 0x1 is already covered, because both
                // bits pass the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains, from the first setData or invalidateAll until
            // the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.data and returns false for any other id. A value of another type throws
        // at the cast.
        if (BR.data == variableId) {
            setData((Continent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Continent Data) {
        // The field is stored before the dirty bit, so the next executeBindings sees this
        // continent.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules a rebind instead of drawing now, so repeated setData calls within one frame
        // are merged.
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
            // Taking and zeroing the flags together under the lock keeps a concurrent setData from
            // being cleared before it is drawn.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectMboundView0AndroidColorWhiteMboundView0AndroidColorCommonBackground = 0;
        java.lang.String dataContinentName = null;
        boolean dataIsSelect = false;
        int dataIsSelectViewVISIBLEViewGONE = 0;
        cn.peldarel.yidou.common.bean.Continent data = mData;
        int dataIsSelectMboundView2AndroidColorTextBlackMboundView2AndroidColorTextGrey2 = 0;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the name and
        // selection are read and all three colours and the visibility are resolved.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null continent the name stays null and the selection stays false, so
                // every ternary below picks its unselected side.
                if (data != null) {
                    // read data.continentName
                    dataContinentName = data.getContinentName();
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
        // Guarded by the same mask as the read block, so the views never receive the zero or null
        // placeholders.
        if ((dirtyFlags & 0x3L) != 0) {

            // Converts the chosen colour int into a drawable for use as the row background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(dataIsSelectMboundView0AndroidColorWhiteMboundView0AndroidColorCommonBackground));
            this.mboundView1.setVisibility(dataIsSelectViewVISIBLEViewGONE);
            // The adapter skips the update when the TextView already shows equal text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContinentName);
            this.mboundView2.setTextColor(dataIsSelectMboundView2AndroidColorTextBlackMboundView2AndroidColorTextGrey2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
