/*
 * Fills the bindedDes TextView with a formatted string built from the bound User's telephone
 * number. setUser stores the User in the inherited mUser, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the flags under the lock, and it reformats the text
 * when bit 0x1 or the invalidate-all bit 0x2 is set. The update_phone Button is captured by id,
 * but nothing here writes to it.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class PhoneBindedLayoutBindingImpl extends PhoneBindedLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // update_phone has no expression, so it is looked up by id into slot 2; bindedDes sits in
        // slot 1 through its binding tag.
        sViewsWithIds.put(R.id.update_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneBindedLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhoneBindedLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only bindedDes receives an expression, so only its layout tag is cleared.
        this.bindedDes.setTag(null);
        setRootTag(root);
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
        if (BR.user == variableId) {
            // A value under BR.user that is not a User throws ClassCastException.
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.User user = mUser;
        if ((dirtyFlags & 0x3L) != 0) {
            cn.peldarel.yidou.common.bean.UserTel userUserTel = null;
            java.lang.String userUserTelTelNum = null;
            if (user != null) {
                // read user.userTel
                userUserTel = user.getUserTel();
            }
            // The number is read through a two-step null-safe chain, so a null user or a null
            // userTel leaves the argument null.
            if (userUserTel != null) {
                // read user.userTel.telNum
                userUserTelTelNum = userUserTel.getTelNum();
            }
            // The phone_binded_des resource is formatted with the number as its single argument
            // through Resources.getString, so a missing number is passed as null and the update
            // still happens.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bindedDes, bindedDes.getResources().getString(R.string.phone_binded_des, userUserTelTelNum));
        }
    }
}
