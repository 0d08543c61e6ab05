/*
 * Applies the title-bar values to their views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock and writes only the changed values to the root layout, title text, back button,
 * right text and divider view. Null inputs fall back to defaults: a missing text colour uses
 * R.color.text_title, a missing background becomes colour 0, and a null Boolean counts as false,
 * which hides its view. Back-button clicks return through _internalCallbackOnClick, which finishes
 * the Activity holding the root view.
 */
package cn.peldarel.yidou.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.BR;
import cn.peldarel.yidou.common.R;

public class CommonTitleBindingImpl extends CommonTitleBinding implements cn.peldarel.yidou.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommonTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 5 views, which the private constructor unpacks by
        // index: 0 root layout, 1 back button, 2 title text, 3 right text, 4 the view whose
        // visibility follows showDiv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag cleared once it is located, and setRootTag then ties the
        // root view to this binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.peldarel.yidou.common.generated.callback.OnClickListener(this, 1);
        // Setting the full-refresh bit here makes the first executeBindings write every view,
        // including the click listener, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.showDiv == variableId) {
            setShowDiv((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((Boolean) variable);
        }
        else if (BR.showRight == variableId) {
            setShowRight((Boolean) variable);
        }
        else if (BR.background == variableId) {
            setBackground((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        // All six setters follow the same order: store the value, set the variable's own bit under
        // the lock (textColor 0x1, showDiv 0x2, title 0x4, showBack 0x8, showRight 0x10,
        // background 0x20), notify observers of that BR property, then request a rebind. Bits from
        // several setters accumulate until the next pass.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setShowDiv(@Nullable Boolean ShowDiv) {
        this.mShowDiv = ShowDiv;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDiv);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }
    @Override
    public void setShowRight(@Nullable Boolean ShowRight) {
        this.mShowRight = ShowRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showRight);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs while the views are
        // being updated then sets a fresh bit and its own rebind request instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean backgroundJavaLangObjectNull = false;
        java.lang.Integer textColor = mTextColor;
        int textColorJavaLangObjectNullMboundView2AndroidColorTextTitleTextColor = 0;
        java.lang.Boolean showDiv = mShowDiv;
        java.lang.String title = mTitle;
        int showRightViewVISIBLEViewGONE = 0;
        java.lang.Boolean showBack = mShowBack;
        int showBackViewVISIBLEViewGONE = 0;
        java.lang.Boolean showRight = mShowRight;
        java.lang.Integer background = mBackground;
        int backgroundJavaLangObjectNullInt0Background = 0;

        boolean textColorJavaLangObjectNull = false;
        int showDivViewVISIBLEViewGONE = 0;

        // Each block tests the variable's bit together with 0x40. For example, after only setTitle
        // the snapshot is 0x4, which matches 0x44 alone, so the title text is the only view
        // rewritten.
        if (((dirtyFlags & 0x41L) != 0)) {



                // read textColor == null
                textColorJavaLangObjectNull = (textColor) == (null);
            if (((dirtyFlags & 0x41L) != 0)) {
                if (textColorJavaLangObjectNull) {
                        // Bits from 0x80 upward record which branch was taken only in the local
                        // copy; they are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if (((dirtyFlags & 0x42L) != 0)) {


            boolean showDivViewDataBindingSafeUnboxShowDiv = false;
            // read ViewDataBinding.safeUnbox(showDiv)
            showDivViewDataBindingSafeUnboxShowDiv = android.databinding.ViewDataBinding.safeUnbox(showDiv);
            if (((dirtyFlags & 0x42L) != 0)) {
                if (showDivViewDataBindingSafeUnboxShowDiv) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read ViewDataBinding.safeUnbox(showDiv) ? View.VISIBLE : View.GONE
                showDivViewVISIBLEViewGONE = ((showDivViewDataBindingSafeUnboxShowDiv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x48L) != 0)) {


            boolean showBackViewDataBindingSafeUnboxShowBack = false;
            // read ViewDataBinding.safeUnbox(showBack)
            showBackViewDataBindingSafeUnboxShowBack = android.databinding.ViewDataBinding.safeUnbox(showBack);
            if (((dirtyFlags & 0x48L) != 0)) {
                // The same null-to-false rule applies here: a null showBack hides the back button.
                if (showBackViewDataBindingSafeUnboxShowBack) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read ViewDataBinding.safeUnbox(showBack) ? View.VISIBLE : View.GONE
                showBackViewVISIBLEViewGONE = ((showBackViewDataBindingSafeUnboxShowBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x50L) != 0)) {


            boolean showRightViewDataBindingSafeUnboxShowRight = false;
            // read ViewDataBinding.safeUnbox(showRight)
            showRightViewDataBindingSafeUnboxShowRight = android.databinding.ViewDataBinding.safeUnbox(showRight);
            if (((dirtyFlags & 0x50L) != 0)) {
                if (showRightViewDataBindingSafeUnboxShowRight) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read ViewDataBinding.safeUnbox(showRight) ? View.VISIBLE : View.GONE
                showRightViewVISIBLEViewGONE = ((showRightViewDataBindingSafeUnboxShowRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x60L) != 0)) {



                // read background == null
                backgroundJavaLangObjectNull = (background) == (null);
            if (((dirtyFlags & 0x60L) != 0)) {
                if (backgroundJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x41L) != 0)) {

                // A null colour falls back to the text_title colour resource, resolved through the
                // title view.
                textColorJavaLangObjectNullMboundView2AndroidColorTextTitleTextColor = ((textColorJavaLangObjectNull) ? (getColorFromResource(mboundView2, R.color.text_title)) : (textColor));
        }
        if (((dirtyFlags & 0x60L) != 0)) {

                // A null background becomes 0, which convertColorToDrawable turns into a fully
                // transparent ColorDrawable for the root layout.
                backgroundJavaLangObjectNullInt0Background = ((backgroundJavaLangObjectNull) ? (0) : (background));
        }
        if (((dirtyFlags & 0x48L) != 0)) {

            this.back.setVisibility(showBackViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x40L)) != 0) {

            // Only a full refresh (0x40) installs the listener. It never changes afterwards, so
            // partial passes leave it as it is.
            this.back.setOnClickListener(mCallback1);
        }
        if (((dirtyFlags & 0x60L) != 0)) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(backgroundJavaLangObjectNullInt0Background));
        }
        if (((dirtyFlags & 0x44L) != 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if (((dirtyFlags & 0x41L) != 0)) {

            this.mboundView2.setTextColor(textColorJavaLangObjectNullMboundView2AndroidColorTextTitleTextColor);
        }
        if (((dirtyFlags & 0x42L) != 0)) {

            this.mboundView4.setVisibility(showDivViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x50L) != 0)) {

            this.right.setVisibility(showRightViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // getRoot().getContext()
        android.content.Context rootContext = getRoot().getContext();
        // getRoot().getContext() != null
        boolean rootContextNotNull = false;

        // Ignores sourceId and the clicked view. When the root's context is non-null, it is cast
        // to Activity and finished, so this cast needs an Activity context or it throws
        // ClassCastException.
        rootContextNotNull = (rootContext) != (null);
        if (rootContextNotNull) {
                ((android.app.Activity) (getRoot().getContext())).finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): showDiv
        flag 2 (0x4L): title
        flag 3 (0x8L): showBack
        flag 4 (0x10L): showRight
        flag 5 (0x20L): background
        flag 6 (0x40L): null
        flag 7 (0x80L): textColor == null ? R.color.text_title : textColor
        flag 8 (0x100L): textColor == null ? R.color.text_title : textColor
        flag 9 (0x200L): ViewDataBinding.safeUnbox(showRight) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(showRight) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(showBack) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(showBack) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): background == null ? 0 : background
        flag 14 (0x4000L): background == null ? 0 : background
        flag 15 (0x8000L): ViewDataBinding.safeUnbox(showDiv) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(showDiv) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
