/*
 * Binds the task-list screen to a User, showing the user's asset coin count as text and opening
 * the asset screen through ProfileRouter when one text view is clicked. It also sets up an
 * included common title binding. Setters and title changes set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and pushes only the values whose bits were set. The title binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this binding.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.router.ProfileRouter;
import cn.peldarel.yidou.profile.BR;

/**
 * Implements the click callback listener so that mCallback17 can send its clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityTaskListBindingImpl extends ActivityTaskListBinding implements cn.peldarel.yidou.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds eight view slots; slot 0, the root, includes the common_title layout, whose
        // binding lands in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {cn.peldarel.yidou.profile.R.layout.common_title});
        // Views found by id go into slots 4 to 7, and the constructor casts them into the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.profile.R.id.button, 4);
        sViewsWithIds.put(cn.peldarel.yidou.profile.R.id.day_view, 5);
        sViewsWithIds.put(cn.peldarel.yidou.profile.R.id.common_view, 6);
        sViewsWithIds.put(cn.peldarel.yidou.profile.R.id.rule_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-element array indexed by the
        // slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included title is observed, and it arrives in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[6]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[5]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[7]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so that DataBindingUtil.getBinding on the root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback17 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees every field set and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is left set. Example: after this call
                // the flags are 0x4, and 0x4 & 0x6 is not zero, so the coin text is still
                // recomputed and the static title setup runs again.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can also be pending in the included title even when this binding's own flags are
        // zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.user, so a caller can tell that the variable is
        // not in this layout.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user as changed; executeBindings reads it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title so that both bindings observe with one
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding Title, int fieldId) {
        // Only a change to all fields, BR._all, marks bit 0x1; any other field id is reported as
        // not handled.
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
        // Takes the snapshot and clears the flags in one lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.UserAsset userUserAsset = null;
        java.lang.String stringValueOfUserUserAssetCoinNum = null;
        cn.peldarel.yidou.common.bean.User user = mUser;
        int userUserAssetCoinNum = 0;

        // The mask 0x6 covers a user change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // A null user or a null asset leaves the count at 0. The chain user, then
                // userAsset, then coinNum then gives the text "0" and never throws.
                if (user != null) {
                    // read user.userAsset
                    userUserAsset = user.getUserAsset();
                }


                if (userUserAsset != null) {
                    // read user.userAsset.coinNum
                    userUserAssetCoinNum = userUserAsset.getCoinNum();
                }


                // read String.valueOf(user.userAsset.coinNum)
                stringValueOfUserUserAssetCoinNum = java.lang.String.valueOf(userUserAssetCoinNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfUserUserAssetCoinNum);
        }
        // Only a full invalidation reaches this block, so the click listener and the fixed title
        // settings are applied once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback17);
            this.title.setBackground(getColorFromResource(getRoot(), cn.peldarel.yidou.profile.R.color.white));
            this.title.setShowDiv(true);
            // The title text comes from the earn_flower string resource of the root view's
            // resources.
            this.title.setTitle(getRoot().getResources().getString(cn.peldarel.yidou.profile.R.string.earn_flower));
            this.title.setShowBack(true);
        }
        // Runs the included title's own pending bindings after this binding's values are set.
        executeBindingsOn(title);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the router singleton is null the click is ignored; sourceId and the clicked view are
        // not used.
        if((ProfileRouter.INSTANCE) != (null)) {
            ProfileRouter.INSTANCE.gotoAsset(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/


}
