/*
 * Draws one selectable variety row from a ConfVariety and an isLast flag. A selected row gets the
 * common_background fill, the text_primary text color and a visible view at index 1. An unselected
 * row gets a white fill, text_black and a hidden index 1 view. The view at index 3 is shown only
 * when the row is neither last nor selected. setIsLast, setData and invalidateAll set bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the lock and updates only the views whose inputs changed.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.ConfVariety;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ItemPublishVarietyBindingImpl extends ItemPublishVarietyBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;

    public ItemPublishVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's four views by index: 0 is the row container, 1 and 3
        // are plain views, and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublishVarietyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a full refresh, so the first pass draws the row even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending 0x1 or 0x2 bits collapse into the full
                // refresh bit 0x4, which both the 0x6 and 0x7 masks include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id that is neither isLast nor data, telling the caller this layout
        // has no such variable.
        if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((ConfVariety) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x1 on its own falls only in the 0x7 blocks, so a change of isLast redraws the
            // view at index 3 and leaves the colors and the text as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ConfVariety Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks, so a new ConfVariety refreshes every
            // view of the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside ConfVariety, such as its select
        // state, appears only after setData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsLast = mIsLast;
        int integerMboundView0AndroidColorCommonBackgroundMboundView0AndroidColorWhite = 0;
        int dataIsSelectInt8Int0 = 0;
        String dataVarietyName = null;
        boolean dataIsSelect = false;
        ConfVariety data = mData;
        boolean androidDatabindingViewDataBindingSafeUnboxIsLast = false;
        int booleanDataIsSelectInt8Int8Int0 = 0;
        int integerMboundView2AndroidColorTextPrimaryMboundView2AndroidColorTextBlack = 0;
        boolean isLastBooleanTrueDataIsSelect = false;

        // A null isLast unboxes to false. The result then adds 0x10 to the local copy of the flags
        // when the row is last, and 0x8 when it is not.
        if ((dirtyFlags & 0x7L) != 0) {



                // read ViewDataBinding.safeUnbox(IsLast)
                androidDatabindingViewDataBindingSafeUnboxIsLast = ViewDataBinding.safeUnbox(IsLast);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs when the data changed or on a full refresh. With a null ConfVariety the name stays
        // null and the row is drawn as unselected, with a white fill, text_black and the index 1
        // view GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.varietyName
                    dataVarietyName = data.getVarietyName();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read data.isSelect ? @color/common_background : @color/white
                integerMboundView0AndroidColorCommonBackgroundMboundView0AndroidColorWhite = ((dataIsSelect) ? (getColorFromResource(mboundView0, R.color.common_background)) : (getColorFromResource(mboundView0, R.color.white)));
                // read data.isSelect ? @color/text_primary : @color/text_black
                integerMboundView2AndroidColorTextPrimaryMboundView2AndroidColorTextBlack = ((dataIsSelect) ? (getColorFromResource(mboundView2, R.color.text_primary)) : (getColorFromResource(mboundView2, R.color.text_black)));
                // read data.isSelect ? View.VISIBLE:View.GONE
                dataIsSelectInt8Int0 = ((dataIsSelect) ? (View.VISIBLE) : (View.GONE));
        }
        // When isLast is false, the index 3 result depends on isSelect. If only isLast changed,
        // the 0x6 block was skipped and dataIsSelect still holds false, so this block reads it
        // again. Example: setIsLast(false) alone gives flags 0x1, then 0x8 is added, this read
        // runs, and a selected row keeps the index 3 view hidden.
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // isLast true yields true without reading the selection, so the index 3 view is GONE on
        // the last row and on a selected row, and VISIBLE otherwise. For example, isLast false
        // with isSelect false gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                // read ViewDataBinding.safeUnbox(IsLast) ? true : data.isSelect()
                isLastBooleanTrueDataIsSelect = ((androidDatabindingViewDataBindingSafeUnboxIsLast) ? (true) : (dataIsSelect));
            if((dirtyFlags & 0x7L) != 0) {
                if(isLastBooleanTrueDataIsSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ViewDataBinding.safeUnbox(IsLast) ? true : data.isSelect()) ? View.GONE : View.VISIBLE
                booleanDataIsSelectInt8Int8Int0 = ((isLastBooleanTrueDataIsSelect) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a data change or a full refresh touches the background, the index 1 visibility and
        // the name text and color, since none of these depend on isLast.
        if ((dirtyFlags & 0x6L) != 0) {

            // Converters turns the chosen color int into a ColorDrawable before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(integerMboundView0AndroidColorCommonBackgroundMboundView0AndroidColorWhite));
            this.mboundView1.setVisibility(dataIsSelectInt8Int0);
            TextViewBindingAdapter.setText(this.mboundView2, dataVarietyName);
            this.mboundView2.setTextColor(integerMboundView2AndroidColorTextPrimaryMboundView2AndroidColorTextBlack);
        }
        // Any of the three input bits can change the combined condition, so this view is written
        // whenever any of them is set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(booleanDataIsSelectInt8Int8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
