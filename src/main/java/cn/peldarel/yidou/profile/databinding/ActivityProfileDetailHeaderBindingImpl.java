/*
 * Binds a User to the profile header: avatar, nickname, formatted id, sell, publish, fan and
 * follow counts, and a follow button whose text, colour, background and visibility depend on the
 * user's flags. setUser stores the user, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the object lock,
 * reads every user value once, then writes all views when either bit is set. The avatar click
 * listener is attached only on a full refresh. On click it reads the current user again and asks
 * OtherRouter to show the portrait image.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityProfileDetailHeaderBindingImpl extends ActivityProfileDetailHeaderBinding implements cn.peldarel.yidou.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts. share and tab_layout have ids but no bound
        // expressions, so they are only looked up, at slots 9 and 10, after the bound views at
        // slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.profile.R.id.share, 9);
        sViewsWithIds.put(cn.peldarel.yidou.profile.R.id.tab_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the portrait URL through imageUrl and carries the click listener that opens the
     * full image.
     */
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView1;
    /**
     * Shows the user's xsbId formatted with the personal_id string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView5 to mboundView8 show, in order, the sell count, publish count, fans count and
     * follow count as decimal strings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityProfileDetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the user is a plain variable, not an observed one, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (cn.peldarel.yidou.common.view.CommonTabLayout) bindings[10]
            );
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings both fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: bit 0x2 makes executeBindings do all
                // that bit 0x1 would, plus attach the listener.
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
        // Only the user variable is handled. Any other id returns false, so the caller can tell it
        // was not set here.
        if (cn.peldarel.yidou.profile.BR.user == variableId) {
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
            // Bit 0x1 refreshes view contents only. The click listener stays as it was attached on
            // the last full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the user property id on this binding before the views
        // are rebound.
        notifyPropertyChanged(cn.peldarel.yidou.profile.BR.user);
        // Schedules a rebind instead of binding at once, so the views change on the next
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setUser that runs during binding
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null user or null parts. With a null user every count becomes "0"
        // and the nickname and portrait URL stay null. isSelf also reads as 0, so the follow
        // button is visible, and hasFollow reads as 0, so it shows the follow text, white colour
        // and profile_follow background.
        java.lang.String userUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.User user = mUser;
        int userXsbId = 0;
        boolean userUserFollowHasFollowInt0 = false;
        java.lang.String userUserBaseNickName = null;
        int userVisibility = 0;
        int userUserFollowFansNum = 0;
        int userUserFollowHasFollowInt0ColorWhiteColorWhite50 = 0;
        int userUserFollowHasFollow = 0;
        java.lang.String userId = null;
        java.lang.String userFollowFansNum = null;
        android.graphics.drawable.Drawable userUserFollowHasFollowFollowFollowedR = null;
        java.lang.String userFollowNum = null;
        cn.peldarel.yidou.common.bean.UserBase userUserBase = null;
        java.lang.String userSellNum = null;
        int userUserBasePublishNum = 0;
        cn.peldarel.yidou.common.bean.UserFollow userUserFollow = null;
        java.lang.String userPublishNum = null;
        int userIsSelf = 0;
        boolean userIsSelfInt0 = false;
        java.lang.String userUserFollowHasFollowInt0FollowFollowed = null;
        int userUserFollowFollowNum = 0;
        int userUserBaseSellNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user skips all three reads, leaving userFollow and userBase null so the
                // later null checks keep their defaults too.
                if (user != null) {
                    // read user.isSelf()
                    userIsSelf = user.isSelf();
                    // read user.userFollow
                    userUserFollow = user.getUserFollow();
                    // read user.userBase
                    userUserBase = user.getUserBase();
                }


                // read user.isSelf() == 0
                userIsSelfInt0 = (userIsSelf) == (0);

            // Records in the local flag copy which way the isSelf test went: 0x8 when isSelf() is
            // 0, 0x4 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if(userIsSelfInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null userFollow leaves the follow, fans and hasFollow values at 0, which
                // renders as "0" counts and the not-followed button style.
                if (userUserFollow != null) {
                    // read user.userFollow.followNum
                    userUserFollowFollowNum = userUserFollow.getFollowNum();
                    // read user.userFollow.fansNum
                    userUserFollowFansNum = userUserFollow.getFansNum();
                    // read user.userFollow.hasFollow
                    userUserFollowHasFollow = userUserFollow.getHasFollow();
                }
                // A null userBase leaves the nickname and portrait URL null and the id, publish
                // and sell numbers at 0.
                if (userUserBase != null) {
                    // read user.userBase.nickName
                    userUserBaseNickName = userUserBase.getNickName();
                    // read user.userBase.publishNum
                    userUserBasePublishNum = userUserBase.getPublishNum();
                    // read user.userBase.portraitUrl
                    userUserBasePortraitUrl = userUserBase.getPortraitUrl();
                    // read user.userBase.xsbId
                    userXsbId = userUserBase.getXsbId();
                    // read user.userBase.sellNum
                    userUserBaseSellNum = userUserBase.getSellNum();
                }


                // read user.isSelf() == 0 ? View.VISIBLE : View.GONE
                userVisibility = ((userIsSelfInt0) ? (0) : (8));
                // read String.valueOf(user.userFollow.followNum)
                userFollowNum = java.lang.String.valueOf(userUserFollowFollowNum);
                // read String.valueOf(user.userFollow.fansNum)
                userFollowFansNum = java.lang.String.valueOf(userUserFollowFansNum);
                // read user.userFollow.hasFollow == 0
                userUserFollowHasFollowInt0 = (userUserFollowHasFollow) == (0);
                // read String.valueOf(user.userBase.publishNum)
                userPublishNum = java.lang.String.valueOf(userUserBasePublishNum);
                // read String.format(@string/personal_id, user.userBase.xsbId)
                userId = java.lang.String.format(mboundView3.getResources().getString(cn.peldarel.yidou.profile.R.string.personal_id), userXsbId);
                // read String.valueOf(user.userBase.sellNum)
                userSellNum = java.lang.String.valueOf(userUserBaseSellNum);

            // Marks one bit for each of the three follow-dependent values below: 0x20, 0x80 and
            // 0x200 when hasFollow is 0, and 0x10, 0x40 and 0x100 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if(userUserFollowHasFollowInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read user.userFollow.hasFollow == 0 ? @color/white : @color/white_50
        userUserFollowHasFollowInt0ColorWhiteColorWhite50 = ((userUserFollowHasFollowInt0) ? (getColorFromResource(this.follow, cn.peldarel.yidou.profile.R.color.white)) : (getColorFromResource(this.follow, cn.peldarel.yidou.profile.R.color.white_50)));
                // read user.userFollow.hasFollow == 0 ? @drawable/profile_follow : @drawable/profile_followed
        userUserFollowHasFollowFollowFollowedR = ((userUserFollowHasFollowInt0) ? (getDrawableFromResource(this.follow, cn.peldarel.yidou.profile.R.drawable.profile_follow)) : (getDrawableFromResource(this.follow, cn.peldarel.yidou.profile.R.drawable.profile_followed)));
                // read user.userFollow.hasFollow == 0 ? @string/follow : @string/followed
        userUserFollowHasFollowInt0FollowFollowed = ((userUserFollowHasFollowInt0) ? (this.follow.getResources().getString(cn.peldarel.yidou.profile.R.string.follow)) : (this.follow.getResources().getString(cn.peldarel.yidou.profile.R.string.followed)));
        }
        // Example: a user with isSelf() 1 and hasFollow 1 gets a GONE follow button with the
        // followed text, white_50 colour and profile_followed background. A user with isSelf() 0
        // and hasFollow 0 gets a visible button with the follow text, white colour and
        // profile_follow background. Only == 0 is tested, so any nonzero value acts like 1.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, userUserFollowHasFollowFollowFollowedR);
            this.follow.setTextColor(userUserFollowHasFollowInt0ColorWhiteColorWhite50);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, userUserFollowHasFollowInt0FollowFollowed);
            this.follow.setVisibility(userVisibility);
            // The URL is passed on even when null, which happens when the user or its userBase is
            // null.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView1, userUserBasePortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userSellNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userPublishNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userFollowFansNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userFollowNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userUserBaseNickName);
        }
        // mCallback9 never changes, so it is attached only on a full refresh; setUser alone does
        // not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        cn.peldarel.yidou.common.bean.User user = mUser;
        // user.userBase
        cn.peldarel.yidou.common.bean.UserBase userUserBase = null;
        // user != null
        boolean userJavaLangObjectNull = false;
        // user.userBase != null
        boolean userUserBaseJavaLangObjectNull = false;
        // user.userBase.portraitUrl
        java.lang.String userUserBasePortraitUrl = null;



        // Reads mUser at click time, not the user from the last bind, so the click opens the
        // portrait of whichever user is set now. Nothing happens when the router instance, the
        // user or its userBase is null, but a null portraitUrl is still passed on.
        if(cn.peldarel.yidou.common.router.OtherRouter.INSTANCE != null) {

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userUserBase = user.getUserBase();

                userUserBaseJavaLangObjectNull = (userUserBase) != (null);
                if (userUserBaseJavaLangObjectNull) {


                    userUserBasePortraitUrl = userUserBase.getPortraitUrl();


                    // Uses the root view's context to start viewing the image.
                    cn.peldarel.yidou.common.router.OtherRouter.INSTANCE.viewImage(getRoot().getContext(), userUserBasePortraitUrl);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
