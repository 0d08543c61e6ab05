/*
 * Binds a User to the profile header. Each rebind copies the portrait URL, nickname, signature and
 * four counts into the layout's views, and a tap on the portrait opens that image through
 * OtherRouter. Shared state is mDirtyFlags, guarded by synchronized(this): bit 0x1 means the user
 * changed, and bit 0x2 means everything must be bound, including the click listener. setUser and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the bits and
 * updates only the views those bits cover.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.profile.BR;

public class LayoutProfileDetailHeadBindingImpl extends LayoutProfileDetailHeadBinding implements cn.peldarel.yidou.profile.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public LayoutProfileDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of the layout into an array indexed by tag
        // number; index 2 is the name view that the base class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProfileDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on that view returns it.
        setRootTag(root);
        // listeners
        mCallback32 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x2, so the first pass binds both the listener and the user data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone selects both blocks in executeBindings, since
                // 0x2 & 0x3 is nonzero.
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
        // Only the user variable is known; any other id returns false. A non-User object passed
        // with the user id fails the cast with ClassCastException.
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
            // Marks only the data bit, so the next executeBindings refreshes the texts and the
            // image but does not reattach the click listener.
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
        // Taking and clearing the flags under the lock means a setUser that arrives during a bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserBasePSign = null;
        java.lang.String userUserBaseNickName = null;
        int userUserFollowFollowNum = 0;
        int userUserFollowFansNum = 0;
        java.lang.String stringValueOfUserUserBaseSellNum = null;
        java.lang.String userUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.UserFollow userUserFollow = null;
        int userUserBaseSellNum = 0;
        cn.peldarel.yidou.common.bean.User user = mUser;
        java.lang.String stringValueOfUserUserFollowFollowNum = null;
        java.lang.String stringValueOfUserUserFollowFansNum = null;
        int userUserBaseBuyNum = 0;
        java.lang.String stringValueOfUserUserBaseBuyNum = null;
        cn.peldarel.yidou.common.bean.UserBase userUserBase = null;

        // Either bit recomputes every value. Missing levels leave the defaults: with a null user
        // or userBase, the counts stay 0 and become the text "0", while nickname, signature and
        // portrait URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.userFollow
                    userUserFollow = user.getUserFollow();
                    // read user.userBase
                    userUserBase = user.getUserBase();
                }


                if (userUserFollow != null) {
                    // read user.userFollow.followNum
                    userUserFollowFollowNum = userUserFollow.getFollowNum();
                    // read user.userFollow.fansNum
                    userUserFollowFansNum = userUserFollow.getFansNum();
                }
                if (userUserBase != null) {
                    // read user.userBase.PSign
                    userUserBasePSign = userUserBase.getPSign();
                    // read user.userBase.nickName
                    userUserBaseNickName = userUserBase.getNickName();
                    // read user.userBase.portraitUrl
                    userUserBasePortraitUrl = userUserBase.getPortraitUrl();
                    // read user.userBase.sellNum
                    userUserBaseSellNum = userUserBase.getSellNum();
                    // read user.userBase.buyNum
                    userUserBaseBuyNum = userUserBase.getBuyNum();
                }

            // TextViewBindingAdapter.setText takes a CharSequence, so each int count is turned
            // into text; a count of 12 shows as "12".
            stringValueOfUserUserFollowFollowNum = java.lang.String.valueOf(userUserFollowFollowNum);
            stringValueOfUserUserFollowFansNum = java.lang.String.valueOf(userUserFollowFansNum);
            stringValueOfUserUserBaseSellNum = java.lang.String.valueOf(userUserBaseSellNum);
            stringValueOfUserUserBaseBuyNum = java.lang.String.valueOf(userUserBaseBuyNum);
        }
        // The listener holds no user data, so it is attached only on full invalidation and then
        // reused.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView1, userUserBasePortraitUrl);
            // View 3 shows sellNum, view 4 buyNum, view 5 fansNum, view 6 followNum, view 7 the
            // signature, and name the nickname.
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfUserUserBaseSellNum);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfUserUserBaseBuyNum);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfUserUserFollowFansNum);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfUserUserFollowFollowNum);
            TextViewBindingAdapter.setText(this.mboundView7, userUserBasePSign);
            TextViewBindingAdapter.setText(this.name, userUserBaseNickName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        cn.peldarel.yidou.common.bean.User item = mUser;
        cn.peldarel.yidou.common.bean.User viewModelOtherRouterViewImageMUser = null;
        // viewModel
        cn.peldarel.yidou.common.router.OtherRouter viewModel = cn.peldarel.yidou.common.router.OtherRouter.INSTANCE;
        // viewModel.viewImage(item.userBase.portraitUrl,view.context)
        boolean viewModelOtherRouterViewImageMUserJavaLangObjectNull = false;
        java.lang.String viewModelOtherRouterViewImageMUserUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.UserBase viewModelOtherRouterViewImageMUserUserBase = null;
        android.content.Context viewModelOtherRouterViewImageViewContext = null;

        // Checks OtherRouter.INSTANCE, then the user, then its userBase; if any of them is null,
        // the tap does nothing.
        viewModelOtherRouterViewImageMUserJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOtherRouterViewImageMUserJavaLangObjectNull) {

            viewModelOtherRouterViewImageMUserJavaLangObjectNull = (item) != (null);
            if (viewModelOtherRouterViewImageMUserJavaLangObjectNull) {


                viewModelOtherRouterViewImageMUser = item;

                viewModelOtherRouterViewImageMUserUserBase = viewModelOtherRouterViewImageMUser.getUserBase();

                viewModelOtherRouterViewImageMUserJavaLangObjectNull = (viewModelOtherRouterViewImageMUserUserBase) != (null);
                if (viewModelOtherRouterViewImageMUserJavaLangObjectNull) {

                    viewModelOtherRouterViewImageMUserUserBasePortraitUrl = viewModelOtherRouterViewImageMUserUserBase.getPortraitUrl();

                    viewModelOtherRouterViewImageViewContext = getRoot().getContext();

                    // The URL may still be null here, because only userBase was checked; the
                    // context comes from the root view, not from callbackArg_0.
                    viewModel.viewImage(viewModelOtherRouterViewImageViewContext, viewModelOtherRouterViewImageMUserUserBasePortraitUrl);
                }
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
