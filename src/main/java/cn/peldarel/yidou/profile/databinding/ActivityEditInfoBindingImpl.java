/*
 * Fills the edit-info screen's binding using three dirty bits. 0x1 is an all-properties change
 * from the included title, 0x2 is a new titleStr, and 0x4 is a full bind. The constructor maps the
 * root LinearLayout (0), the title (1), the value field (2), remind (3) and complete (4), then
 * sets 0x4. A full bind sets the title bar's white background, divider and back button, and also
 * its title. A later setTitleStr sets only 0x2, so only the title text is applied again.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The included title is slot 1, and the value, remind and complete views are
        // slots 2 to 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {cn.peldarel.yidou.profile.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.remind, 3);
        sViewsWithIds.put(R.id.complete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.CommonTitleBinding mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full bind uses 0x4, because 0x2 is kept for a changed titleStr.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.titleStr is the only variable handled; any other id returns false.
        if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Marks just the title as changed, so the next bind leaves the background, divider and
            // back button alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the titleStr property, then schedules the rebind that applies it.
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView1((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView1(cn.peldarel.yidou.common.databinding.CommonTitleBinding MboundView1, int fieldId) {
        // Only BR._all sets 0x1; single-property changes stay in the title binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a titleStr set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setTitleStr that arrives later sets 0x2 again, so
        // its value is applied on the next pass.
        java.lang.String titleStr = mTitleStr;
        // Fixed title setup, applied only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.mboundView1.setShowDiv(true);
            this.mboundView1.setShowBack(true);
        }
        // 0x6 is 0x2 or 0x4. A full bind (0x4), or a new titleStr after one (0x2), sets the title.
        // Bit 0x1 alone does not set it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTitle(titleStr);
        }
        executeBindingsOn(mboundView1);
    }
}
