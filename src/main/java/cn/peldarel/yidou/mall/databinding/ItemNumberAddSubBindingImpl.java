/*
 * Binds the four variables of ItemNumberAddSubBinding onto item_number_add_sub: name and hint go
 * to two TextViews, the hide-line flag sets a divider's visibility, and the max value goes to the
 * NumberAddSubView. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Bit 0x10 means a full refresh; invalidateAll sets it, and the
 * constructor uses it for the first pass.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemNumberAddSubBindingImpl extends ItemNumberAddSubBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public ItemNumberAddSubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array by binding index. Both lookup
        // tables are null because this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNumberAddSubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the NumberAddSubView, which is handed to the base class; the other slots are
        // kept here. Zero local fields means no observable object is tracked.
        super(bindingComponent, root, 0
            , (cn.peldarel.yidou.mall.view.NumberAddSubView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is found. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Asks for the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any pending bits and leaves 0x10 alone. Every mask in executeBindings
                // includes 0x10, so all four views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh, counts as pending until executeBindings
            // clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches variableId against the BR ids and returns false for an unknown id. A value of
        // the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (cn.peldarel.yidou.mall.BR.maxValue == variableId) {
            setMaxValue((Integer) variable);
        }
        else if (cn.peldarel.yidou.mall.BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (cn.peldarel.yidou.mall.BR.isHideLine == variableId) {
            setIsHideLine((Boolean) variable);
        }
        else if (cn.peldarel.yidou.mall.BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxValue(@Nullable Integer MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            // Bits per variable: 0x1 max value, 0x2 hint, 0x4 hide-line, 0x8 name. OR-ing keeps
            // any other pending changes.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs this binding's property listeners. requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.maxValue);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.hint);
        super.requestRebind();
    }
    @Override
    public void setIsHideLine(@Nullable Boolean IsHideLine) {
        this.mIsHideLine = IsHideLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.isHideLine);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.peldarel.yidou.mall.BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxValue = mMaxValue;
        java.lang.String hint = mHint;
        java.lang.Boolean isHideLine = mIsHideLine;
        java.lang.String name = mName;
        int maxValueInt0 = 0;
        int isHideLineViewGONEViewVISIBLE = 0;

        // Mask 0x11 covers a max-value change or a full refresh. safeUnbox turns a null Integer
        // into 0, so clearing maxValue sends 0 to the number view.
        if ((dirtyFlags & 0x11L) != 0) {



                // read ViewDataBinding.safeUnbox(maxValue)
                maxValueInt0 = android.databinding.ViewDataBinding.safeUnbox(maxValue);
        }
        // A null Boolean unboxes to false, so the divider stays VISIBLE unless isHideLine is true.
        // For example, true gives View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(isHideLine)
                boolean isHideLineViewDataBindingSafeUnboxIsHideLine = android.databinding.ViewDataBinding.safeUnbox(isHideLine);
            if((dirtyFlags & 0x14L) != 0) {
                if(isHideLineViewDataBindingSafeUnboxIsHideLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isHideLine) ? View.GONE : View.VISIBLE
                isHideLineViewGONEViewVISIBLE = ((isHideLineViewDataBindingSafeUnboxIsHideLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after setName alone the flags are 0x8. Only this branch (mask 0x18) runs,
            // and the hint, divider and number view stay as they were.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hint);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setVisibility(isHideLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Applied under the same 0x11 mask as the unboxing above, so maxValueInt0 is always
            // set before it is used.
            this.number.setMaxValue(maxValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
