/*
 * Connects a nullable ConfNewPercent to a two-view row: a LinearLayout root holding one TextView.
 * setData stores the bean, sets dirty bit 0x1 and asks for a rebind. Later, executeBindings reads
 * the bean's title and selection flag and paints the TextView's text, text colour and stroked
 * background. invalidateAll sets bit 0x2 so that every view is painted again. Both paths meet at
 * the 0x3 mask, and the flags word is only read or written while holding the binding's own lock.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.common.bean.ConfNewPercent;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemGoodPercentBindingImpl extends ItemGoodPercentBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views known only by
     * id, so mapBindings finds every view through its binding tag.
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
     * mapBindings walks the inflated tree and expects 2 bound views: index 0 is the LinearLayout
     * root and index 1 is the TextView.
     */
    public ItemGoodPercentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodPercentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange below never has a field
        // to report.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding find this object
        // again from the view.
        setRootTag(root);
        // Without this call, nothing would be drawn until setData was called. With it, the first
        // pass runs even when no data is set and shows the unselected style with empty text.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. A pending 0x1 bit is lost, but nothing is missed,
     * because executeBindings treats either bit the same way through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setData or invalidateAll until executeBindings takes the flags and
     * clears them to 0.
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
     * Only the BR.data id is accepted. A value of another type fails the cast in setData, and the
     * false result tells the caller that the id belongs to no variable here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ConfNewPercent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here. The bean is stored, bit 0x1 marks it as changed, observers of
     * the data property are notified, and the actual painting waits for executeBindings.
     */
    @Override
    public void setData(@Nullable ConfNewPercent Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable field is tracked, so a change made inside an already-set ConfNewPercent shows
     * only after setData or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A setData that arrives while binding then
     * sets bits for the next pass and is not erased by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNewPercentTitle = null;
        boolean dataMIsSelected = false;
        cn.peldarel.yidou.common.bean.ConfNewPercent data = mData;
        int dataMIsSelectedMboundView1AndroidColorTextPrimaryMboundView1AndroidColorTextBlack = 0;
        android.graphics.drawable.Drawable dataMIsSelectedMboundView1AndroidDrawableRoundRectStrokePrimaryMboundView1AndroidDrawableRoundRectStrokeGrey = null;

        // Bit 0x1 means the data was replaced and bit 0x2 means a full refresh was asked for. For
        // example, after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the row is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the title stays null and selected stays false, so the row falls
                // back to the unselected look.
                if (data != null) {
                    // read data.newPercentTitle
                    dataNewPercentTitle = data.getNewPercentTitle();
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
            // Selected rows get the text_primary colour and the round_rect_stroke_primary
            // background. Unselected rows get text_black on round_rect_stroke_grey. Both resources
            // are resolved through the TextView's own context.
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
        // Background, text and colour are applied together under the same mask, so the TextView
        // never shows a new title with an old selection style.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataMIsSelectedMboundView1AndroidDrawableRoundRectStrokePrimaryMboundView1AndroidDrawableRoundRectStrokeGrey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNewPercentTitle);
            this.mboundView1.setTextColor(dataMIsSelectedMboundView1AndroidColorTextPrimaryMboundView1AndroidColorTextBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
