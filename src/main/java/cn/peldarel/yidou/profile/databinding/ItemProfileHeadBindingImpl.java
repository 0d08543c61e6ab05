/*
 * Binds a User onto a profile header row: portrait image, nickname, formatted ID and coin count,
 * plus three click targets that route through ProfileRouter. setUser stores the user, sets flag
 * 0x1 and schedules a rebind, while invalidateAll sets flag 0x2. executeBindings later takes and
 * clears the flags. When either bit is set it recomputes every text from the user, and it attaches
 * the click listeners only when bit 0x2 is set. Each click arrives in _internalCallbackOnClick
 * with the source id given to its listener and reads the user held at that moment; the flag word
 * is only touched under synchronized(this).
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.router.ProfileRouter;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemProfileHeadBindingImpl extends ItemProfileHeadBinding implements cn.peldarel.yidou.profile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds every bound
     * view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameView;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView portrait;
    @NonNull
    private final android.widget.TextView idText;
    @NonNull
    private final android.widget.LinearLayout coinLayout;
    @NonNull
    private final android.widget.TextView coinText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mViewProfileListener;
    @Nullable
    private final android.view.View.OnClickListener mTaskListListener;
    @Nullable
    private final android.view.View.OnClickListener mPersonalEditListener;

    public ItemProfileHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: index 0 is the root LinearLayout and 1 to 7 are the tagged
        // child views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProfileHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // name comes from slot 3 and right from slot 5; both fields belong to the superclass,
        // while the other views are private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag each view was found by; setRootTag then attaches this binding to
        // the root view.
        this.name.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.right.setTag(null);
        this.frameView = (android.widget.FrameLayout) bindings[1];
        this.frameView.setTag(null);
        this.portrait = (cn.peldarel.bblib.view.BBImageView) bindings[2];
        this.portrait.setTag(null);
        this.idText = (android.widget.TextView) bindings[4];
        this.idText.setTag(null);
        this.coinLayout = (android.widget.LinearLayout) bindings[6];
        this.coinLayout.setTag(null);
        this.coinText = (android.widget.TextView) bindings[7];
        this.coinText.setTag(null);
        setRootTag(root);
        // listeners
        mViewProfileListener = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 2);
        // Each listener forwards to _internalCallbackOnClick with a fixed source id: 2 for viewing
        // the profile, 3 for the task list and 1 for personal edit. They are built once and reused
        // across rebinds.
        mTaskListListener = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 3);
        mPersonalEditListener = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings both fills the texts and attaches the three
        // listeners, even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag field's initial all-ones value and any pending 0x1. Nothing
                // is lost, because 0x2 also passes the 0x3 test in executeBindings, so the user is
                // re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.user is accepted; any other id returns false and leaves the binding untouched, and
     * an object that is not a User fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Only the flag update is locked; executeBindings reads mUser after taking its own flag
        // snapshot.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // Only bit 0x1 is set, so the next pass refreshes the texts and portrait but leaves the
        // click listeners as they were.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only setUser and
        // invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setUser arriving during the
            // pass sets a fresh bit and requests another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.User user = mUser;
        int userAssetCoinNum = 0;
        int userBaseXsbId = 0;
        java.lang.String coinTextAndroidStringCoinText = null;
        java.lang.String userBaseNickName = null;
        cn.peldarel.yidou.common.bean.UserBase userBase = null;
        java.lang.String userBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.UserAsset userAsset = null;
        java.lang.String idTextAndroidStringPersonalIdIdTextStringFormatUserBaseXsbId = null;

        // Mask 0x3 matches either a new user or a full invalidate. The ID text is the personal_id
        // resource formatted with xsbId, so it is built even when the user is null, using ID 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user, userAsset or userBase leaves the defaults: coin 0, ID 0, null
                // nickname and null portrait URL. For example, a user with a userBase but no
                // userAsset shows coin text "0" next to its real ID.
                if (user != null) {
                    // read user.userAsset
                    userAsset = user.getUserAsset();
                    // read user.userBase
                    userBase = user.getUserBase();
                }
                if (userAsset != null) {
                    // read user.userAsset.coinNum
                    userAssetCoinNum = userAsset.getCoinNum();
                }
                if (userBase != null) {
                    // read user.userBase.xsbId
                    userBaseXsbId = userBase.getXsbId();
                    // read user.userBase.nickName
                    userBaseNickName = userBase.getNickName();
                    // read user.userBase.portraitUrl
                    userBasePortraitUrl = userBase.getPortraitUrl();
                }


                // read String.valueOf(user.userAsset.coinNum)
                coinTextAndroidStringCoinText = java.lang.String.valueOf(userAssetCoinNum);
                // read String.format(idText.getResources().getString(R.string.personal_id), user.userBase.xsbId)
                idTextAndroidStringPersonalIdIdTextStringFormatUserBaseXsbId = java.lang.String.format(idText.getResources().getString(R.string.personal_id), java.lang.Integer.valueOf(userBaseXsbId));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are set only on a full invalidate, because they read mUser when clicked
            // rather than capturing it here.
            this.frameView.setOnClickListener(mPersonalEditListener);
            this.coinLayout.setOnClickListener(mTaskListListener);
            this.right.setOnClickListener(mViewProfileListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Always gets the latest URL, which is null when the user or userBase is missing;
            // handling null is left to imageUrl.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.portrait, userBasePortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idText, idTextAndroidStringPersonalIdIdTextStringFormatUserBaseXsbId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, coinTextAndroidStringCoinText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userBaseNickName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the frame around the portrait, 2 is the right
        // view and 3 is the coin layout. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                cn.peldarel.yidou.common.bean.User user = mUser;
                // If the router instance is null, the click is ignored.
                if (ProfileRouter.INSTANCE != null) {
                    ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), user);
                }
                break;
            }
            case 3: {
                if (ProfileRouter.INSTANCE != null) {
                    ProfileRouter.INSTANCE.gotoTaskList(getRoot().getContext());
                }
                break;
            }
            case 1: {
                cn.peldarel.yidou.common.bean.User user = mUser;
                if (ProfileRouter.INSTANCE != null) {
                    ProfileRouter.INSTANCE.gotoPersonalEdit(getRoot().getContext(), user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
