/*
 * Concrete bottom tab binding that turns the unread count into a badge. mapBindings fills seven
 * slots: the root at 0, the badge text view at 1, and the five tabs at 2 through 6, found by id.
 * setUnRead stores the count, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * writes the count into the badge as text and shows the badge only when the count is above zero.
 * Bit 0x2 marks a full invalidation, which the constructor triggers so the badge is set once on
 * creation.
 */
package cn.peldarel.yidou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.BR;
import cn.peldarel.yidou.R;

public class WidgetButtomTabBindingImpl extends WidgetButtomTabBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_home, 2);
        sViewsWithIds.put(R.id.tab_publish, 3);
        sViewsWithIds.put(R.id.tab_cart, 4);
        sViewsWithIds.put(R.id.tab_profile, 5);
        // Slot numbers must line up with the indexes cast in the private constructor. The badge
        // view at slot 1 is not in this map; it is reached without an id.
        sViewsWithIds.put(R.id.tab_follow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WidgetButtomTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetButtomTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (cart, follow, home, profile, publish),
        // so slot 4 comes first, not slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the badge matches the initial null count, which hides it,
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false. A value for unRead that is not an Integer fails at the cast.
        if (BR.unRead == variableId) {
            setUnRead((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnRead(@Nullable java.lang.Integer UnRead) {
        this.mUnRead = UnRead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unRead);
        // Flags are ORed, so several setter calls made before the pass runs are applied together
        // in one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unRead = mUnRead;
        int unReadInt0ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfUnRead = null;

        // Either bit recomputes the badge: 0x1 comes from setUnRead and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(unRead) > 0 ? View.VISIBLE : View.GONE
                unReadInt0ViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(unRead) > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(unRead)
                stringValueOfUnRead = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(unRead));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: unRead 5 gives the text "5" and VISIBLE; unRead 0 or null gives "0" and
            // GONE, since safeUnbox turns null into 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfUnRead);
            this.mboundView1.setVisibility(unReadInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unRead
        flag 1 (0x2L): null
    flag mapping end*/
}
