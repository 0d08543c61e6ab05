/*
 * Concrete binding for activity_msg_list. The constructor maps the layout into a seven-slot array,
 * hands its views to the parent and keeps a dirty bit mask. setUser, change callbacks from the
 * included input bindings and invalidateAll each set bits and request a rebind. executeBindings
 * reads and clears the mask under the lock, pushes the user's nickname and the back-button flag
 * into the common title binding, then runs the pending work of all three included bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to those included bindings as
 * well.
 */
package cn.peldarel.yidou.im.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMsgListBindingImpl extends ActivityMsgListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 to 3 the included bindings, 4 to 6 the views
        // with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes hang off slot 0: common_title, layout_input and layout_input_expand fill
        // slots 1, 2 and 3 with their matching layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "layout_input", "layout_input_expand"},
            new int[] {1, 2, 3},
            new int[] {cn.peldarel.yidou.im.R.layout.common_title, cn.peldarel.yidou.im.R.layout.layout_input, cn.peldarel.yidou.im.R.layout.layout_input_expand});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put background, recycler_view and emoji into slots 4, 5 and 6, which the
        // private constructor casts to the parent's fields.
        sViewsWithIds.put(cn.peldarel.yidou.im.R.id.background, 4);
        sViewsWithIds.put(cn.peldarel.yidou.im.R.id.recycler_view, 5);
        sViewsWithIds.put(cn.peldarel.yidou.im.R.id.emoji, 6);
    }
    @Nullable
    private final cn.peldarel.yidou.common.databinding.CommonTitleBinding commonTitle;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMsgListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMsgListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: input is local field 0 and expand is field 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (cn.peldarel.yidou.common.post.widget.FaceToolLayout) bindings[6]
            , (cn.peldarel.yidou.im.databinding.LayoutInputExpandBinding) bindings[3]
            , (cn.peldarel.yidou.im.databinding.LayoutInputBinding) bindings[2]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[5]
            );
        this.commonTitle = (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[1];
        setContainedBinding(this.commonTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping; setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the title values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 rather than OR-ing it in; that is enough because the
                // user-dependent title is tested with 0xc, which includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated separately.
        commonTitle.invalidateAll();
        input.invalidateAll();
        expand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        if (input.hasPendingBindings()) {
            return true;
        }
        if (expand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted; any other id returns false so the caller knows it was not
        // handled.
        if (cn.peldarel.yidou.im.BR.user == variableId) {
            // The cast throws ClassCastException if the object is not a User.
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(BR.user) informs observers of this binding, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(cn.peldarel.yidou.im.BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner so their own bindings follow the same
        // lifecycle.
        commonTitle.setLifecycleOwner(lifecycleOwner);
        input.setLifecycleOwner(lifecycleOwner);
        expand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is input and 1 is expand; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInput((cn.peldarel.yidou.im.databinding.LayoutInputBinding) object, fieldId);
            case 1 :
                return onChangeExpand((cn.peldarel.yidou.im.databinding.LayoutInputExpandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(cn.peldarel.yidou.im.databinding.LayoutInputBinding Input, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; changes to specific
        // fields of the input binding return false.
        if (fieldId == cn.peldarel.yidou.im.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpand(cn.peldarel.yidou.im.databinding.LayoutInputExpandBinding Expand, int fieldId) {
        // Same rule as onChangeInput, using bit 0x2 for the expand binding.
        if (fieldId == cn.peldarel.yidou.im.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.User user = mUser;
        cn.peldarel.yidou.common.bean.UserBase userBase = null;
        java.lang.String nickNameGetUserBaseUser = null;

        // 0xc is user (0x4) plus invalidate-all (0x8). After setUser the mask is 0x4, and 0x4 &
        // 0xc = 0x4, so the nickname is read again; after invalidateAll, 0x8 & 0xc = 0x8 passes
        // too.
        if ((dirtyFlags & 0xcL) != 0) {
                // read nickName from user.userBase.nickName
                if ((user) != null) {
                    userBase = (user).getUserBase();
                }
                // A null user or a null userBase leaves the nickname null, and the title is then
                // set to null.
                if (userBase != null) {
                    nickNameGetUserBaseUser = userBase.getNickName();
                }
        }
        // The back button is set only on invalidate-all: on the first pass or after an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            commonTitle.setShowBack(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            commonTitle.setTitle(nickNameGetUserBaseUser);
        }
        // The included bindings are flushed after the title values are assigned, so those values
        // apply in this same pass.
        executeBindingsOn(commonTitle);
        executeBindingsOn(input);
        executeBindingsOn(expand);
    }
    // dirty flags: 0x1 input, 0x2 expand, 0x4 user, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
