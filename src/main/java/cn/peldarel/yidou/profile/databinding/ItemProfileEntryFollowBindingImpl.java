/*
 * Concrete binding that shows a user's follow count as text in the layout's untagged text view and
 * makes the root view clickable. setUser records the user, ORs in dirty bit 0x2 and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings takes and clears the bits, reads
 * getUserFollow().getFollowNum() when either bit is set, and attaches the click listener only when
 * 0x8 is set. A click calls MallRouter.INSTANCE.viewGoodFollowList with the root's Context if that
 * instance is not null. Every read and write of the dirty flags happens while holding this
 * object's monitor.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;
import cn.peldarel.yidou.profile.generated.callback.OnClickListener;

public class ItemProfileEntryFollowBindingImpl extends ItemProfileEntryFollowBinding implements OnClickListener.Listener {

    /**
     * A null value means the layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns each id-bearing view a slot in the bindings array: 2 to 5 here, with 0 and 1
        // taken by the root and the follow-count text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.right, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Target of the formatted follow count in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // 0x2: user changed, 0x8: initial full bind
    private long mDirtyFlags = -1L;

    public ItemProfileEntryFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, the count text view, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProfileEntryFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. The array indices here match the
        // sViewsWithIds slots.
        super(bindingComponent, root, 0, (android.support.constraint.Guideline) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageButton) bindings[5]);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the count view once both are stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Called after mCallback16 is created, because the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with exactly 0x8 instead of ORing, so only the full-bind
            // bit is pending after construction.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending work, such as a 0x2 from a setUser that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((String) variable);
        } else if (BR.user == variableId) {
            setUser((User) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValue(@Nullable String Value) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it.
        this.mValue = Value;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            // OR preserves a pending 0x8, so a setUser right after construction does not cancel
            // the listener attachment.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property-change callbacks, then schedules executeBindings.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setUser that lands during
            // the pass raises a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.User user = mUser;
        java.lang.String userFollowNumJavaLangIntegerToStringUserFollowFollowNum = null;
        cn.peldarel.yidou.common.bean.UserFollow userUserFollow = null;
        int userUserFollowFollowNum = 0;

        // 0xa covers both the full-bind bit and the user bit. For example, followNum 7 gives "7",
        // while a null user or a null userFollow leaves 0 and shows "0".
        if ((dirtyFlags & 0xaL) != 0) {


                if (user != null) {
                    // read user.userFollow
                    userUserFollow = user.getUserFollow();
                }


                if (userUserFollow != null) {
                    // read user.userFollow.followNum
                    userUserFollowFollowNum = userUserFollow.getFollowNum();
                }


                // read java.lang.Integer.toString(user.userFollow.followNum)
                userFollowNumJavaLangIntegerToStringUserFollowFollowNum = java.lang.Integer.toString(userUserFollowFollowNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full bind, not on a user change.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userFollowNumJavaLangIntegerToStringUserFollowFollowNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is not checked because only one callback exists. A null router instance
        // makes the click do nothing.
        if (cn.peldarel.yidou.common.router.MallRouter.INSTANCE != null) {
            cn.peldarel.yidou.common.router.MallRouter.INSTANCE.viewGoodFollowList(getRoot().getContext());
        }
    }
}
