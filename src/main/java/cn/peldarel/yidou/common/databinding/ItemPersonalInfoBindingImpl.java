/*
 * Binds six variables of a personal-info row to its views: a name TextView, held by the
 * superclass, shows text and a left icon; a value TextView shows text and a hint; an arrow image
 * and a divider line show or hide from two Boolean flags. Each setter stores its variable, sets
 * its own bit in mDirtyFlags under the instance lock, notifies the change and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * invalidateAll sets bit 0x40, which every update mask contains, so the first pass refreshes every
 * view.
 */
package cn.peldarel.yidou.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.BR;

public class ItemPersonalInfoBindingImpl extends ItemPersonalInfoBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id lookup table, and it finds
     * the views by their binding tags only.
     */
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.widget.ImageView arrowView;
    @NonNull
    private final android.view.View lineView;

    public ItemPersonalInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root RelativeLayout and 1 to 4 are
        // the tagged child views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonalInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; bindings[1] becomes the inherited name view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are cleared once the views are found, so they no longer stand out as
        // unbound.
        this.rootLayout.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[3];
        this.arrowView.setTag(null);
        this.lineView = (android.view.View) bindings[4];
        this.lineView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind can touch it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it drops any single bits still pending. That
                // is harmless, because 0x40 alone selects every update in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state untouched; a value of the wrong type for a
        // known id makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (BR.hintValue == variableId) {
                setHintValue((String) variable);
            }
            else if (BR.isHideLine == variableId) {
                setIsHideLine((Boolean) variable);
            }
            else if (BR.isHideArrow == variableId) {
                setIsHideArrow((Boolean) variable);
            }
            else if (BR.value == variableId) {
                setValue((String) variable);
            }
            else if (BR.icon == variableId) {
                setIcon((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.name == variableId) {
                setName((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHintValue(@Nullable String hintValue) {
        this.mHintValue = hintValue;
        synchronized(this) {
            // Example: setHintValue("Enter") stores the text and sets bit 0x1; in the next pass
            // only the mask 0x41 matches it, so only the hint of valueView changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hintValue);
        super.requestRebind();
    }
    @Override
    public void setIsHideLine(@Nullable Boolean isHideLine) {
        this.mIsHideLine = isHideLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHideLine);
        super.requestRebind();
    }
    @Override
    public void setIsHideArrow(@Nullable Boolean isHideArrow) {
        this.mIsHideArrow = isHideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHideArrow);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass marks its bit for a later pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so one pass uses a single snapshot even if a
        // setter runs at the same time.
        java.lang.String hintValue = mHintValue;
        java.lang.Boolean isHideLine = mIsHideLine;
        java.lang.Boolean isHideArrow = mIsHideArrow;
        java.lang.String value = mValue;
        int androidxDatabindingViewDataBindingSafeUnboxIsHideLineViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable icon = mIcon;
        int androidxDatabindingViewDataBindingSafeUnboxIsHideArrowViewGONEViewVISIBLE = 0;
        java.lang.String name = mName;
        boolean isHideLineBoolean = false;
        boolean isHideArrowBoolean = false;

        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so a flag that was never set leaves the
            // line VISIBLE.
            isHideLineBoolean = android.databinding.ViewDataBinding.safeUnbox(isHideLine);
            if((dirtyFlags & 0x42L) != 0) {
                if (isHideLineBoolean) {
                        // These extra bits change only the local copy of the flags; the visibility
                        // value below depends only on the unboxed Boolean.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isHideLine) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsHideLineViewGONEViewVISIBLE = ((isHideLineBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            isHideArrowBoolean = android.databinding.ViewDataBinding.safeUnbox(isHideArrow);
            if((dirtyFlags & 0x44L) != 0) {
                if (isHideArrowBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(isHideArrow) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsHideArrowViewGONEViewVISIBLE = ((isHideArrowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: after setValue("abc") alone, the flags are 0x8; 0x8 & 0x48 is nonzero, so the
        // text is set, while 0x8 & 0x41 is zero, so the hint stays as it was.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.valueView.setHint(hintValue);
        }
        // The arrow and the line each follow only their own flag bit (0x4 or 0x2) plus the
        // full-refresh bit 0x40.
        if ((dirtyFlags & 0x44L) != 0) {

            this.arrowView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsHideArrowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.lineView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsHideLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
        // The icon goes on the name view's left drawable, and it updates apart from the name text
        // under its own bit 0x10.
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.name, icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintValue
        flag 1 (0x2L): isHideLine
        flag 2 (0x4L): isHideArrow
        flag 3 (0x8L): value
        flag 4 (0x10L): icon
        flag 5 (0x20L): name
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(isHideLine) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(isHideLine) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(isHideArrow) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): safeUnbox(isHideArrow) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
