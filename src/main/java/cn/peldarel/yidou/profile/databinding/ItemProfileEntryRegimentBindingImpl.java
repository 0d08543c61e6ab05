/*
 * Implements the regiment entry binding by showing one value: the coin count from the bound user's
 * asset, written as text into the text view in slot 1. Setting the user sets a dirty bit and
 * schedules a rebind. executeBindings later snapshots and clears the bits under the instance lock,
 * and it updates the text when the user bit or the full-refresh bit is set. The label and value
 * setters only store their fields. Views are located once in the constructor through sViewsWithIds
 * and the bindings array.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemProfileEntryRegimentBindingImpl extends ItemProfileEntryRegimentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 and 1 are filled by the
        // root and the text view that the constructor assigns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.right, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Text view taken from slot 1; executeBindings writes the coin count into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProfileEntryRegimentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the bound text view, and the four id-mapped views. mapBindings
        // fills the array before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileEntryRegimentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the library used to find each view during mapping. setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes the text even if
        // no user is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it alone triggers every update in
                // executeBindings. Assigning it replaces the initial all-ones value and any
                // earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. A wrong object type throws ClassCastException from the cast, and
        // an unknown id returns false without changing anything.
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // Stores the value only. No dirty bit or rebind request follows, so this call alone
        // redraws nothing.
        this.mValue = Value;
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user as changed. Listeners registered on this binding are then
            // told that BR.user changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so no field change ever leads
        // to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setUser that arrives during the update sets
        // a fresh bit and gets its own pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserAssetCoinNumJavaLangString = null;
        cn.peldarel.yidou.common.bean.User user = mUser;
        cn.peldarel.yidou.common.bean.UserAsset userUserAsset = null;
        int userUserAssetCoinNum = 0;

        // 0xa is the user bit 0x2 combined with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null user or a null asset leaves the count at 0, so the text shows "0" instead
                // of failing. A coin count of 25 becomes "25".
                if (user != null) {
                    // read user.userAsset
                    userUserAsset = user.getUserAsset();
                }


                if (userUserAsset != null) {
                    // read user.userAsset.coinNum
                    userUserAssetCoinNum = userUserAsset.getCoinNum();
                }


                // read Long.toString(user.userAsset.coinNum)
                userUserAssetCoinNumJavaLangString = java.lang.Long.toString(userUserAssetCoinNum);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Goes through the library's text adapter, which skips the update when the new text
            // equals the current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userUserAssetCoinNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
