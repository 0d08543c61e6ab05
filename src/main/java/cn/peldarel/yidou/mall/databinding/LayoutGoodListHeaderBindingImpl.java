/*
 * Binds a goods-list header layout to a User: a TextView shows the user's coin count, and six
 * clickable views each open a screen through MallRouter or ProfileRouter. It also drives an
 * included ads layout (layoutAds) through its own binding. State changes are recorded as bits in
 * mDirtyFlags: bit 0 for layoutAds, bit 1 for user, and bit 2 for invalidate-all. setUser and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * under a lock, applies only the parts whose bits are set, and finally runs the child ads binding.
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.router.MallRouter;
import cn.peldarel.yidou.common.router.ProfileRouter;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;
import cn.peldarel.yidou.mall.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every wrapped click returns to
 * _internalCallbackOnClick along with the numeric source id the listener was built with.
 */
public class LayoutGoodListHeaderBindingImpl extends LayoutGoodListHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots. Slot 1 (mboundView1) contains an include of layout_ads,
        // and that include's binding object is stored at index 9.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ads"},
            new int[] {9},
            new int[] {R.layout.layout_ads});
        // These views have ids but no bound expressions. They go into slots 10 and 11 and are
        // handed to the superclass as llTagLayout and tagLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tag_layout, 10);
        sViewsWithIds.put(R.id.tag_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public LayoutGoodListHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGoodListHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included layoutAds is watched as local field 0,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (cn.peldarel.yidou.mall.databinding.LayoutAdsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.peldarel.yidou.common.view.CommonTabLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so the view's tag slot is
        // left empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Leaves the flags at 0x4, so the first executeBindings attaches the listeners and sets
        // the coin text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces any earlier bits, but 0x4
                // alone is enough because both masks in executeBindings (0x6 and 0x4) include bit
                // 2.
                mDirtyFlags = 0x4L;
        }
        // The included ads binding is invalidated as well, so a full refresh covers both layouts.
        layoutAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or if the included ads binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.user, which tells the caller the value
        // was not accepted.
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
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mUser = User;
        synchronized(this) {
            // Sets bit 1. The 0x6 mask in executeBindings matches it, so the coin text is
            // recomputed but the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // layoutAds is the only observed local field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAds((cn.peldarel.yidou.mall.databinding.LayoutAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAds(cn.peldarel.yidou.mall.databinding.LayoutAdsBinding LayoutAds, int fieldId) {
        // Only a whole-object change (BR._all) marks layoutAds dirty. A change to any single field
        // returns false.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserAssetCoinNumString = null;
        cn.peldarel.yidou.common.bean.User user = mUser;
        int userUserAssetCoinNum = 0;
        cn.peldarel.yidou.common.bean.UserAsset userUserAsset = null;

        // Runs when the user changed or everything was invalidated (0x2 | 0x4 = 0x6). A null user
        // or a null userAsset leaves coinNum at 0, so the text becomes "0". A coinNum of 25
        // becomes "25".
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.userAsset
                    userUserAsset = user.getUserAsset();
                }


                if (userUserAsset != null) {
                    // read user.userAsset.coinNum
                    userUserAssetCoinNum = userUserAsset.getCoinNum();
                }


                // read String.valueOf(user.userAsset.coinNum)
                userUserAssetCoinNumString = java.lang.String.valueOf(userUserAssetCoinNum);
        }
        // Listeners are final and never change, so they are attached only on a full invalidation
        // (bit 2), not on each user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userUserAssetCoinNumString);
        }
        // The child ads binding runs after this binding's own views are updated.
        executeBindingsOn(layoutAds);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // If the router singleton is null, the click does nothing instead of throwing.
                if (MallRouter.INSTANCE != null) {
                    MallRouter.INSTANCE.gotoPriceGoods(getRoot().getContext());
                }
                break;
            }
            case 2: {
                if (MallRouter.INSTANCE != null) {
                    MallRouter.INSTANCE.viewSelectPublish(getRoot().getContext());
                }
                break;
            }
            case 3: {
                if (MallRouter.INSTANCE != null) {
                    MallRouter.INSTANCE.gotoGuide(getRoot().getContext());
                }
                break;
            }
            case 4: {
                if (ProfileRouter.INSTANCE != null) {
                    ProfileRouter.INSTANCE.gotoTaskList(getRoot().getContext());
                }
                break;
            }
            case 5: {
                if (MallRouter.INSTANCE != null) {
                    MallRouter.INSTANCE.gotoGoodBook(getRoot().getContext());
                }
                break;
            }
            case 6: {
                if (MallRouter.INSTANCE != null) {
                    MallRouter.INSTANCE.gotoCollage(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAds
        flag 1 (0x2L): user
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
