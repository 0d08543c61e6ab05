/*
 * Binds the invite-collage header: the collage image, title, group count, remaining user count and
 * original price, the user's coin count, and a click on one image view that opens the task list.
 * Dirty bits are 0x1 for collage, 0x2 for user and 0x4 for full invalidation. The setters store a
 * value, set its bit, notify observers and request a rebind. executeBindings snapshots and clears
 * the bits, computes display strings in a block masked by 0x5 (collage or full) and one masked by
 * 0x6 (user or full), then writes them to the views. The click listener is attached only on a full
 * pass.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;

public class ActivityInviteCollageHeaderBindingImpl extends ActivityInviteCollageHeaderBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 8 to 13; slots 0 to 7 are tagged views found by tag, including
        // originalPrice in slot 3.
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.hour, 8);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.minute, 9);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.second, 10);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.share_new, 11);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.share_pyq, 12);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.user_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityInviteCollageHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: eight tagged views plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCollageHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither bound value is observed for field changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        // Each tagged view has its binding tag cleared once it is found.
        this.mboundView7.setTag(null);
        this.originalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        // The listener is created just before the first bind, so the 0x4 pass has a non-null
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 or 0x2 bit, but 0x4 alone passes both the
                // 0x5 and 0x6 masks, so every value is recomputed.
                mDirtyFlags = 0x4L;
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
        // Routes by BR id; an unknown id returns false and changes nothing.
        if (BR.collage == variableId) {
            setCollage((cn.peldarel.yidou.common.bean.Collage) variable);
        }
        else if (BR.user == variableId) {
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollage(@Nullable cn.peldarel.yidou.common.bean.Collage Collage) {
        // The value is stored before the bit is set, so a pass started by requestRebind reads the
        // new value.
        this.mCollage = Collage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the collage property changed.
        notifyPropertyChanged(BR.collage);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // These defaults are what the views show when the bound object is null: for a null
        // collage, the remaining count and price show "0", and the group text is formatted with 0
        // and 0.
        java.lang.String collageTitle = null;
        int collageLeftUserNum = 0;
        java.lang.String stringValueOfCollageLeftUserNum = null;
        java.lang.String userUserAssetCoinNumJavaLangString = null;
        cn.peldarel.yidou.common.bean.User user = mUser;
        java.lang.String collageSurfaceImgUrl = null;
        int collageOriginalPrice = 0;
        java.lang.String stringFormatMboundView4AndroidStringGroupCollageCollageHaveUserNumCollageDemandUserNum = null;
        int userUserAssetCoinNum = 0;
        cn.peldarel.yidou.common.bean.Collage collage = mCollage;
        int collageDemandUserNum = 0;
        int collageHaveUserNum = 0;
        java.lang.String stringValueOfCollageOriginalPriceInt100 = null;
        cn.peldarel.yidou.common.bean.UserAsset userUserAsset = null;

        // Mask 0x5 means either the collage bit or the full-invalidation bit. The price is divided
        // by 100 with integer division, so 1999 becomes 19, and any remainder is dropped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (collage != null) {
                    // read collage.title
                    collageTitle = collage.getTitle();
                    // read collage.leftUserNum
                    collageLeftUserNum = collage.getLeftUserNum();
                    // read collage.originalPrice
                    collageOriginalPrice = collage.getOriginalPrice();
                    // read collage.demandUserNum
                    collageDemandUserNum = collage.getDemandUserNum();
                    // read collage.haveUserNum
                    collageHaveUserNum = collage.getHaveUserNum();
                    // read collage.surfaceImgUrl
                    collageSurfaceImgUrl = collage.getSurfaceImgUrl();
                }

                // read String.valueOf(collage.leftUserNum)
                stringValueOfCollageLeftUserNum = java.lang.String.valueOf(collageLeftUserNum);
                // read (collage.originalPrice) / (100)
                collageOriginalPrice = (collageOriginalPrice) / (100);
                // read String.format(@string/group_collage, collage.haveUserNum, collage.demandUserNum)
                stringFormatMboundView4AndroidStringGroupCollageCollageHaveUserNumCollageDemandUserNum = java.lang.String.format(mboundView4.getResources().getString(cn.peldarel.yidou.mall.R.string.group_collage), collageHaveUserNum, collageDemandUserNum);
                // read String.valueOf(collage.originalPrice / 100)
                stringValueOfCollageOriginalPriceInt100 = java.lang.String.valueOf(collageOriginalPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null user, userUserAsset stays null and the coin count falls to 0.
                if (user != null) {
                    // read user.userAsset
                    userUserAsset = user.getUserAsset();
                }

                // A user with no asset also yields a coin count of 0, shown as "0".
                if (userUserAsset != null) {
                    // read user.userAsset.coinNum
                    userUserAssetCoinNum = userUserAsset.getCoinNum();
                }

                // read String.valueOf(user.userAsset.coinNum)
                userUserAssetCoinNumJavaLangString = java.lang.String.valueOf(userUserAssetCoinNum);
        }
        // Collage-derived text and the image are applied together, with the same mask as the block
        // that computed them.
        if ((dirtyFlags & 0x5L) != 0) {
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView1, collageSurfaceImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collageTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringGroupCollageCollageHaveUserNumCollageDemandUserNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfCollageLeftUserNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, stringValueOfCollageOriginalPriceInt100);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the coin count depends on the user.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userUserAssetCoinNumJavaLangString);
        }
        // The listener never changes, so it is attached only on a full pass, not on collage or
        // user updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback17);
        }
    }

    /**
     * Invoked through the click wrapper created with id 1, which is the only callback here, so
     * sourceId and the clicked view are not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The router instance is checked for null before it is used, and the context comes from
        // the root view.
        if (cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE != null) {
            cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.gotoTaskList(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collage
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
