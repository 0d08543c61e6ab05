/*
 * Binds the shopping block of a profile page. Four counters from ResultStatistic go into four text
 * views, and each view is hidden when its count is zero. Five clickable areas open order lists
 * through MallRouter. The constructor finds ten views by binding tag and builds five click
 * listeners, each tagged with a number 1 to 5, and every click comes back to
 * _internalCallbackOnClick. setStatistic and setUser set bits 0x1 and 0x2 of a lock-guarded dirty
 * mask, and invalidateAll sets 0x4. executeBindings attaches the listeners only on a full rebind
 * and refreshes the counters when the statistic or full-rebind bit is set.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemProfileEntryShoppingBindingImpl extends ItemProfileEntryShoppingBinding implements cn.peldarel.yidou.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all ten views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once in the constructor and never replaced. Each listener carries its number 1 to 5
     * and routes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfileEntryShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root LinearLayout, 1 a LinearLayout, then RelativeLayout and TextView pairs
        // at 2–3, 4–5, 6–7 and 8–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProfileEntryShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent binding; every view is kept in this class's own fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root tag is set before the listeners and the first rebind, so a bind call on the
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 5);
        // Must come after the listeners exist, because the first pass (mask 0x4) attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain store of 0x4 passes both the 0x4 listener test and the 0x5 counter test,
                // so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.statistic and BR.user, each cast to its bean type; any other id returns
        // false.
        if (BR.statistic == variableId) {
            setStatistic((cn.peldarel.yidou.common.bean.ResultStatistic) variable);
        }
        else if (BR.user == variableId) {
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatistic(@Nullable cn.peldarel.yidou.common.bean.ResultStatistic Statistic) {
        // Stored before flagging so the triggered pass reads the new statistic.
        this.mStatistic = Statistic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statistic);
        super.requestRebind();
    }

    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        // Flags bit 0x2 and notifies BR.user, then requests a rebind.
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
            // A snapshot cleared under the lock means a setter running concurrently re-sets its
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.ResultStatistic statistic = mStatistic;
        cn.peldarel.yidou.common.bean.User user = mUser;
        // The listeners do not depend on any variable, so they are attached only on a full rebind,
        // such as the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // 0x5 is statistic plus full rebind. setStatistic gives 0x1 & 0x5 = 1 and runs, while
        // setUser alone gives 0x2 & 0x5 = 0 and leaves the counters untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            int statisticOrderBuyNP = 0;
            int statisticOrderBuyWS = 0;
            int statisticOrderBuyWC = 0;
            int statisticOrderBuyWA = 0;
            // A null statistic leaves all four counts at 0, so each view gets "0" and is hidden.
            if (statistic != null) {
                // read statistic.orderBuyNP
                statisticOrderBuyNP = statistic.getOrderBuyNP();
                // read statistic.orderBuyWS
                statisticOrderBuyWS = statistic.getOrderBuyWS();
                // read statistic.orderBuyWC
                statisticOrderBuyWC = statistic.getOrderBuyWC();
                // read statistic.orderBuyWA
                statisticOrderBuyWA = statistic.getOrderBuyWA();
            }
            // Each counter is written as its decimal string, then hidden when zero. A count of 3
            // shows "3" and is VISIBLE; 0 still writes "0" but sets GONE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(statisticOrderBuyNP));
            this.mboundView3.setVisibility(((statisticOrderBuyNP) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(statisticOrderBuyWS));
            this.mboundView5.setVisibility(((statisticOrderBuyWS) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(statisticOrderBuyWC));
            this.mboundView7.setVisibility(((statisticOrderBuyWC) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.valueOf(statisticOrderBuyWA));
            this.mboundView9.setVisibility(((statisticOrderBuyWA) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a listener was built with. Case n opens the order list with index
        // n−1: area 1 gives 0, area 2 gives 1, area 4 gives 2, area 6 gives 3 and area 8 gives 4.
        // An unlisted id does nothing.
        switch(sourceId) {
            case 1: {
                // Navigation is skipped when the router instance is null, instead of throwing.
                if (cn.peldarel.yidou.common.router.MallRouter.INSTANCE != null) {
                    // The root view's context is used to start the order list.
                    cn.peldarel.yidou.common.router.MallRouter.INSTANCE.orderBuyList(getRoot().getContext(), 0);
                }
                break;
            }
            case 2: {
                if (cn.peldarel.yidou.common.router.MallRouter.INSTANCE != null) {
                    cn.peldarel.yidou.common.router.MallRouter.INSTANCE.orderBuyList(getRoot().getContext(), 1);
                }
                break;
            }
            case 3: {
                if (cn.peldarel.yidou.common.router.MallRouter.INSTANCE != null) {
                    cn.peldarel.yidou.common.router.MallRouter.INSTANCE.orderBuyList(getRoot().getContext(), 2);
                }
                break;
            }
            case 4: {
                if (cn.peldarel.yidou.common.router.MallRouter.INSTANCE != null) {
                    cn.peldarel.yidou.common.router.MallRouter.INSTANCE.orderBuyList(getRoot().getContext(), 3);
                }
                break;
            }
            case 5: {
                if (cn.peldarel.yidou.common.router.MallRouter.INSTANCE != null) {
                    cn.peldarel.yidou.common.router.MallRouter.INSTANCE.orderBuyList(getRoot().getContext(), 4);
                }
                break;
            }
        }
    }
}
