/*
 * Shows a nullable ConfPrice in a row made of a LinearLayout root and one TextView. The TextView
 * carries the price description, and the bean's selection flag chooses its colour and stroked
 * background. setData and invalidateAll only set bits in a lock-guarded flags word and ask for a
 * rebind. executeBindings later takes and clears those bits, and for either bit 0x1 or 0x2 it
 * recomputes and applies all three TextView properties.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.common.bean.ConfPrice;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemGoodPriceBindingImpl extends ItemGoodPriceBinding {

    /**
     * Null because the layout has no included layouts and no id-only views, so every view is
     * located by its binding tag.
     */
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

    /**
     * mapBindings is told to expect 2 tagged views: position 0 is the root LinearLayout and
     * position 1 is the TextView.
     */
    public ItemGoodPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which matches the onFieldChange below that always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Binding tags are only used to locate views during mapping and are cleared afterwards.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first full pass so the TextView is styled as unselected even if setData is never
        // called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. Losing a pending 0x1 is harmless, because the 0x3 mask in
     * executeBindings reacts to either bit the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, which is the state between a setData or
     * invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.data and casts the value to ConfPrice. Any other id returns false so the
     * caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ConfPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x1, notifies listeners of the data property and schedules a
     * rebind. The TextView itself only changes later, in executeBindings.
     */
    @Override
    public void setData(@Nullable ConfPrice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so editing fields of the current ConfPrice does not update
     * the row until setData or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags atomically. A setData that races with this pass sets its bit for
     * the following pass and is not wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPriceDesc = null;
        boolean dataMIsSelected = false;
        cn.peldarel.yidou.common.bean.ConfPrice data = mData;
        int dataMIsSelectedMboundView1AndroidColorTextPrimaryMboundView1AndroidColorTextBlack = 0;
        android.graphics.drawable.Drawable dataMIsSelectedMboundView1AndroidDrawableRoundRectStrokePrimaryMboundView1AndroidDrawableRoundRectStrokeGrey = null;

        // Example: the first pass after construction has flags 0x2, and 0x2 & 0x3 = 2, which is
        // non-zero, so the row is built.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves priceDesc null and selected false, so the row shows no text
                // in the unselected style.
                if (data != null) {
                    // read data.priceDesc
                    dataPriceDesc = data.getPriceDesc();
                    // read data.mIsSelected
                    dataMIsSelected = data.getMIsSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Selected means text_primary text on round_rect_stroke_primary. Otherwise the row
            // gets text_black on round_rect_stroke_grey. Each value is loaded from the TextView's
            // resources.
            if (dataMIsSelected) {
                    dataMIsSelectedMboundView1AndroidColorTextPrimaryMboundView1AndroidColorTextBlack = getColorFromResource(mboundView1, R.color.text_primary);
            }
            else {
                    dataMIsSelectedMboundView1AndroidColorTextPrimaryMboundView1AndroidColorTextBlack = getColorFromResource(mboundView1, R.color.text_black);
            }
            if (dataMIsSelected) {
                    dataMIsSelectedMboundView1AndroidDrawableRoundRectStrokePrimaryMboundView1AndroidDrawableRoundRectStrokeGrey = getDrawableFromResource(mboundView1, R.drawable.round_rect_stroke_primary);
            }
            else {
                    dataMIsSelectedMboundView1AndroidDrawableRoundRectStrokePrimaryMboundView1AndroidDrawableRoundRectStrokeGrey = getDrawableFromResource(mboundView1, R.drawable.round_rect_stroke_grey);
            }
        }
        // All three values come from the same bean snapshot, so the text and its style always
        // agree.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataMIsSelectedMboundView1AndroidDrawableRoundRectStrokePrimaryMboundView1AndroidDrawableRoundRectStrokeGrey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPriceDesc);
            this.mboundView1.setTextColor(dataMIsSelectedMboundView1AndroidColorTextPrimaryMboundView1AndroidColorTextBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
