/*
 * Binds the login layout, whose root includes layout_phone_vcode. sIncludes and sViewsWithIds give
 * mapBindings four slots: the root at 0, the included binding at 1, and the login and login_wechat
 * views at 2 and 3. The included binding is driven from here: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to phoneVcode, and a full change of it sets
 * this binding's bit 0x1.
 */
package cn.peldarel.yidou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.BR;
import cn.peldarel.yidou.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root; its binding lands in slot 1 and is built from
        // R.layout.layout_phone_vcode.
        sIncludes.setIncludes(0, 
            new String[] {"layout_phone_vcode"},
            new int[] {1},
            new int[] {R.layout.layout_phone_vcode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.login_wechat, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is phoneVcode; onFieldChange sees it as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.peldarel.yidou.common.databinding.LayoutPhoneVcodeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the included views.
        phoneVcode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are clear.
        if (phoneVcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phoneVcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneVcode((cn.peldarel.yidou.common.databinding.LayoutPhoneVcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneVcode(cn.peldarel.yidou.common.databinding.LayoutPhoneVcodeBinding PhoneVcode, int fieldId) {
        // Only BR._all marks the include dirty; any other field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bit 0x2 from invalidateAll if it is still set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // After the flags are cleared, the pass ends by running phoneVcode's pending bindings, so
        // the child is rebound in the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(phoneVcode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneVcode
        flag 1 (0x2L): null
    flag mapping end*/
}
