/*
 * Concrete binding for the appraisal list screen that turns the bound User into nickname text, a
 * portrait image and a gendered title. Changes are tracked in mDirtyFlags, guarded by
 * synchronizing on this: 0x1 marks a whole change of the title binding, 0x2 marks setUser and 0x4
 * marks invalidateAll, while 0x8 and 0x10 record which branch of the sex test was taken. setUser
 * sets its bit and requests a rebind. executeBindings later drains the flags, reads user.userBase
 * once and pushes the derived values to the views, then lets the nested title binding run.
 */
package cn.peldarel.yidou.profile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.bblib.image.ImageBinderKt;
import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.bblib.view.CommonRefreshLayout;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.bean.UserBase;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ActivityAppraiseListBindingImpl extends ActivityAppraiseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the portrait, 2 the nickname text, 3 the included
        // common_title, and 4 to 6 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{3}, new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._prefix, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityAppraiseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAppraiseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (BBImageView) bindings[1]
                , (CommonRecyclerView) bindings[6]
                , (CommonRefreshLayout) bindings[5]
                , (CommonTitleBinding) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.portrait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough: the user block tests mask 0x6, which includes it, so a full
            // invalidation also re-derives every user value.
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Sets bit 0x2, notifies observers of the user property and schedules a rebind, so the
        // views follow each new value.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(CommonTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title sets 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setUser arriving during this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String userUserBaseNickName = null;
        int userUserBaseSex = 0;
        java.lang.String userUserBasePortraitUrl = null;
        // Read once into a local, so the whole pass works from one User reference.
        User user = mUser;
        java.lang.String userUserBaseSexInt1AndroidStringHisAppraiseAndroidStringHerAppraise = null;
        UserBase userUserBase = null;

        // Mask 0x6 covers both a new user (0x2) and a full invalidation (0x4), so a title-only
        // change (0x1) skips this block. Example: after setUser the flags are 0x2, and 0x2 & 0x6 =
        // 0x2, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {


            if (user != null) {
                // read user.userBase
                userUserBase = user.getUserBase();
            }

            // With a null user or a null userBase, nickname and portrait url stay null and sex
            // stays 0.
            if (userUserBase != null) {
                // read user.userBase.nickName
                userUserBaseNickName = userUserBase.getNickName();
                // read user.userBase.sex
                userUserBaseSex = userUserBase.getSex();
                // read user.userBase.portraitUrl
                userUserBasePortraitUrl = userUserBase.getPortraitUrl();
            }


            // read user.userBase.sex == 1
            boolean userUserBaseSexInt1 = (userUserBaseSex) == (1);
            // Records the taken branch of the sex test in the local copy, 0x10 for sex 1 and 0x8
            // for any other value.
            if ((dirtyFlags & 0x6L) != 0) {
                if (userUserBaseSexInt1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read (user.userBase.sex == 1) ? @string/his_appraise : @string/her_appraise
            userUserBaseSexInt1AndroidStringHisAppraiseAndroidStringHerAppraise = ((userUserBaseSex) == (1)) ? (getRoot().getResources().getString(R.string.his_appraise)) : (getRoot().getResources().getString(R.string.her_appraise));
        }
        // Sex 1 picks his_appraise; any other value, including the 0 left by a missing user, picks
        // her_appraise. Example: a user with sex 2 gets the her_appraise title, and a null user
        // gets a null nickname and portrait url with the her_appraise title.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userUserBaseNickName);
            // Portrait loading goes through the library's imageUrl helper, which is passed the
            // possibly null url.
            ImageBinderKt.imageUrl(this.portrait, userUserBasePortraitUrl);
            this.title.setTitle(userUserBaseSexInt1AndroidStringHisAppraiseAndroidStringHerAppraise);
        }
        // The fixed background and divider are applied only on a full invalidation, so a setUser
        // alone (0x2) leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowDiv(true);
        }
        // Always runs, so the title binding applies pending changes, including the title text set
        // above.
        executeBindingsOn(title);
    }
}
