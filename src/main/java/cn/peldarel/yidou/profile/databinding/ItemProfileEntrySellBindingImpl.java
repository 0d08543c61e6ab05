/*
 * Implements the sell entry binding. It turns four counts from the bound ResultStatistic into text
 * on four text views, hiding three of them when their count is zero. It also routes clicks on five
 * container views to MallRouter's order list, with a different index for each. setStatistic sets a
 * dirty bit and schedules a rebind. executeBindings snapshots and clears the bits under the
 * instance lock, recomputes text and visibility when the statistic or full-refresh bit is set, and
 * attaches the click listeners only on a full refresh. Clicks come back through
 * _internalCallbackOnClick with each listener's fixed id.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.ResultStatistic;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.router.MallRouter;
import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemProfileEntrySellBindingImpl extends ItemProfileEntrySellBinding implements cn.peldarel.yidou.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array slots 10 to 13. Slots 0 to 9 hold the root, the
        // containers and the text views that the constructor assigns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.np, 10);
        sViewsWithIds.put(R.id.ws, 11);
        sViewsWithIds.put(R.id.wc, 12);
        sViewsWithIds.put(R.id.wa, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2, 4, 6 and 8 are containers that receive click listeners, along with slot 1. Slots 3,
     * 5, 7 and 9 are the text views that show the counts.
     */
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
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Listeners are built once in the constructor and attached to views only in the full-refresh
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemProfileEntrySellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 9 for the views with bindings, and 10 to 13 for the id-mapped text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProfileEntrySellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order np, wa, wc, ws. So wa comes from slot
        // 13 and ws from slot 11, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the library used to find that view during mapping.
        // setRootTag then ties the root to this binding.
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
        setRootTag(root);
        // listeners
        mCallback15 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 5);
        // Each listener carries a fixed id from 1 to 5, which _internalCallbackOnClick switches on
        // to pick the order-list index.
        mCallback13 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 3);
        mCallback14 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 4);
        mCallback11 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 1);
        mCallback12 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 2);
        // Starts with the full-refresh bit, so the first pass writes all texts and attaches the
        // click listeners even if no statistic is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and reaches every block in executeBindings.
                // Assigning it replaces the initial all-ones value and any earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean executeBindings still has updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. A wrong object type throws ClassCastException, and an unknown id
        // returns false.
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.statistic == variableId) {
            setStatistic((ResultStatistic) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // Stores the value only. No dirty bit or rebind request follows.
        this.mValue = Value;
    }
    @Override
    public void setStatistic(@Nullable ResultStatistic Statistic) {
        // Bit 0x2 marks the statistic as changed. Listeners on this binding are told that
        // BR.statistic changed, then requestRebind schedules executeBindings.
        this.mStatistic = Statistic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statistic);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        // Stores the user only. This call alone redraws nothing.
        this.mUser = User;
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setStatistic during the update sets a new bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderSellNPStatisticInt0ViewGONEViewVISIBLE = 0;
        int orderSellWCStatisticInt0ViewGONEViewVISIBLE = 0;
        java.lang.String statisticOrderSellWSJavaLangStringStatisticOrderSellWSStatisticIntStatisticInt = null;
        java.lang.String statisticOrderSellWJavaLangStringStatisticOrderSellWAStatisticIntStatisticInt = null;
        java.lang.String statisticOrderSellWCJavaLangStringStatisticOrderSellWCStatisticInt = null;
        java.lang.String statisticOrderSellNPInt0JavaLangStringStatisticOrderSellNPStatisticIntStatisticInt = null;
        cn.peldarel.yidou.common.bean.ResultStatistic statistic = mStatistic;
        boolean statisticOrderSellWCStatisticInt0 = false;
        int statisticOrderSellWC = 0;
        int statisticOrderSellWA = 0;
        int orderSellWSStatisticInt0ViewGONEViewVISIBLE = 0;
        int statisticOrderSellWS = 0;
        boolean statisticOrderSellWSStatisticInt0 = false;
        int statisticOrderSellNP = 0;
        boolean statisticOrderSellNPStatisticInt0 = false;

        // 0x12 is the statistic bit 0x2 combined with the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null statistic, all four counts stay 0. Every text then becomes "0", and
                // the three zero-tested views are hidden.
                if (statistic != null) {
                    // read statistic.orderSellNP
                    statisticOrderSellNP = statistic.getOrderSellNP();
                    // read statistic.orderSellWS
                    statisticOrderSellWS = statistic.getOrderSellWS();
                    // read statistic.orderSellWC
                    statisticOrderSellWC = statistic.getOrderSellWC();
                    // read statistic.orderSellWA
                    statisticOrderSellWA = statistic.getOrderSellWA();
                }


                // read String.valueOf(statistic.orderSellWA)
                statisticOrderSellWJavaLangStringStatisticOrderSellWAStatisticIntStatisticInt = java.lang.String.valueOf(statisticOrderSellWA);
                // read String.valueOf(statistic.orderSellWS)
                statisticOrderSellWSJavaLangStringStatisticOrderSellWSStatisticIntStatisticInt = java.lang.String.valueOf(statisticOrderSellWS);
                // read statistic.orderSellWS == 0
                statisticOrderSellWSStatisticInt0 = (statisticOrderSellWS) == (0);
                // read statistic.orderSellWC == 0
                statisticOrderSellWCStatisticInt0 = (statisticOrderSellWC) == (0);
                // read String.valueOf(statistic.orderSellWC)
                statisticOrderSellWCJavaLangStringStatisticOrderSellWCStatisticInt = java.lang.String.valueOf(statisticOrderSellWC);
                // read statistic.orderSellNP == 0
                statisticOrderSellNPStatisticInt0 = (statisticOrderSellNP) == (0);
                // read String.valueOf(statistic.orderSellNP)
                statisticOrderSellNPInt0JavaLangStringStatisticOrderSellNPStatisticIntStatisticInt = java.lang.String.valueOf(statisticOrderSellNP);
            // Bits 0x20 to 0x400 record which side of each zero test was taken, in the local copy
            // of the flags only. mDirtyFlags itself is not changed by them.
            if((dirtyFlags & 0x12L) != 0) {
                if(statisticOrderSellWSStatisticInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(statisticOrderSellWCStatisticInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(statisticOrderSellNPStatisticInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read statistic.orderSellWS == 0 ? View.GONE : View.VISIBLE
                orderSellWSStatisticInt0ViewGONEViewVISIBLE = ((statisticOrderSellWSStatisticInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read statistic.orderSellWC == 0 ? View.GONE : View.VISIBLE
                orderSellWCStatisticInt0ViewGONEViewVISIBLE = ((statisticOrderSellWCStatisticInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read statistic.orderSellNP == 0 ? View.GONE : View.VISIBLE
                orderSellNPStatisticInt0ViewGONEViewVISIBLE = ((statisticOrderSellNPStatisticInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners are fixed objects, so they are attached only on a full refresh. A pass
        // caused by setStatistic alone skips this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
        }
        // Each count is shown as its decimal string. The text views in slots 3, 5 and 7 are set to
        // GONE when their count is 0, so they take no space. For example, orderSellNP 3 gives "3"
        // and VISIBLE, and 0 gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticOrderSellNPInt0JavaLangStringStatisticOrderSellNPStatisticIntStatisticInt);
            this.mboundView3.setVisibility(orderSellNPStatisticInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statisticOrderSellWSJavaLangStringStatisticOrderSellWSStatisticIntStatisticInt);
            this.mboundView5.setVisibility(orderSellWSStatisticInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statisticOrderSellWCJavaLangStringStatisticOrderSellWCStatisticInt);
            this.mboundView7.setVisibility(orderSellWCStatisticInt0ViewGONEViewVISIBLE);
            // The slot 9 view shows orderSellWA without any visibility change, so its visibility
            // stays as the layout sets it, even at 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, statisticOrderSellWJavaLangStringStatisticOrderSellWAStatisticIntStatisticInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with, and the index passed on is sourceId
        // minus one. It runs from 0 for the slot 1 layout to 4 for the slot 8 container. An id
        // outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            // Listener 5, on the slot 8 container, opens the list at index 4.
            case 5: {
                // MallRouter.INSTANCE != null

                boolean MallRouterINSTANCENull = false;

                // A null MallRouter.INSTANCE makes the click do nothing, instead of throwing.
                MallRouterINSTANCENull = ((MallRouter.INSTANCE != null));
                if(MallRouterINSTANCENull) {
                    {
                        // The navigation call uses the root view's context.
                        MallRouter.INSTANCE.orderSellList(getRoot().getContext(), 4);
                    }
                }
                break;
            }
            // Listener 3, on the slot 4 container, opens index 2.
            case 3: {
                // MallRouter.INSTANCE != null

                boolean MallRouterINSTANCENull = false;

                MallRouterINSTANCENull = ((MallRouter.INSTANCE != null));
                if(MallRouterINSTANCENull) {
                    {
                        MallRouter.INSTANCE.orderSellList(getRoot().getContext(), 2);
                    }
                }
                break;
            }
            // Listener 4, on the slot 6 container, opens index 3.
            case 4: {
                // MallRouter.INSTANCE != null

                boolean MallRouterINSTANCENull = false;

                MallRouterINSTANCENull = ((MallRouter.INSTANCE != null));
                if(MallRouterINSTANCENull) {
                    {
                        MallRouter.INSTANCE.orderSellList(getRoot().getContext(), 3);
                    }
                }
                break;
            }
            // Listener 1, on the slot 1 layout, opens index 0.
            case 1: {
                // MallRouter.INSTANCE != null

                boolean MallRouterINSTANCENull = false;

                MallRouterINSTANCENull = (MallRouter.INSTANCE != null);
                if(MallRouterINSTANCENull) {
                    {
                        MallRouter.INSTANCE.orderSellList(getRoot().getContext(), 0);
                    }
                }
                break;
            }
            // Listener 2, on the slot 2 container, opens index 1.
            case 2: {
                // MallRouter.INSTANCE != null

                boolean MallRouterINSTANCENull = false;

                MallRouterINSTANCENull = (MallRouter.INSTANCE != null);
                if(MallRouterINSTANCENull) {
                    {
                        MallRouter.INSTANCE.orderSellList(getRoot().getContext(), 1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
