/*
 * Drives the layout_sf views from two inputs. A cost result's order price fills one text view, and
 * an order's two 0/1 flags choose the callSf label, its left icon and whether a third view is
 * shown. Each setter stores its value, sets its own dirty bit and schedules a rebind, and
 * invalidateAll sets a third bit. executeBindings takes and clears the bits under the object lock
 * and recomputes only the parts whose mask matches: 0x5 for the price text, 0x6 for the
 * order-driven views.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class LayoutSfBindingImpl extends LayoutSfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the root (index 0), the price text (1) and the view shown or hidden by bolEnableSf
     * (3); index 2 is callSf, which the base class holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutSfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, one for each bound view index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.callSf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start flags with 0x4, so both the price part and the
        // order part are computed in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches both the 0x5 and 0x6 masks, so one invalidation refreshes
                // every bound view.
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
        if (BR.calcost == variableId) {
            setCalcost((cn.peldarel.yidou.common.bean.ResultCalcost) variable);
        }
        else if (BR.order == variableId) {
            setOrder((cn.peldarel.yidou.common.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalcost(@Nullable cn.peldarel.yidou.common.bean.ResultCalcost Calcost) {
        this.mCalcost = Calcost;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x5 mask, so a new cost refreshes the price text without
            // recomputing the order views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calcost);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable cn.peldarel.yidou.common.bean.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 mask, which covers the label, the icon and the visibility
            // of view 3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; a setter called during the pass sets a
        // new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBolEnableSfInt1CallSfAndroidStringCallSfCallSfAndroidStringCallSf = null;
        android.graphics.drawable.Drawable orderBolEnableSfInt1CallSfAndroidDrawableIconShunfengshangmenJavaLangObjectNull = null;
        int orderBolEnableSf = 0;
        int orderBolEnableSfInt1ViewVISIBLEViewGONE = 0;
        boolean orderBolEnableShipCommonInt1 = false;
        java.lang.String orderBolEnableShipCommonInt1CallSfAndroidStringCallNormalOrderBolEnableSfInt1CallSfAndroidStringCallSfCallSfAndroidStringCallSf = null;
        boolean orderBolEnableSfInt1 = false;
        cn.peldarel.yidou.common.bean.OrderInfo order = mOrder;
        java.lang.String stringValueOfCalcostOrderPrice = null;
        int calcostOrderPrice = 0;
        int orderBolEnableShipCommon = 0;
        cn.peldarel.yidou.common.bean.ResultCalcost calcost = mCalcost;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null calcost leaves the price at 0, so the text shows "0". A price of 2500 is
                // shown as "2500", with no scaling.
                if(calcost != null) {
                    // read calcost.orderPrice
                    calcostOrderPrice = calcost.getOrderPrice();
                }

                stringValueOfCalcostOrderPrice = java.lang.String.valueOf(calcostOrderPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null order leaves both flags at 0, which reads as disabled.
                if (order != null) {
                    // read order.bolEnableShipCommon
                    orderBolEnableShipCommon = order.getBolEnableShipCommon();
                    // read order.bolEnableSf
                    orderBolEnableSf = order.getBolEnableSf();
                }

                // Only the exact value 1 enables a flag; 0, 2 and -1 all read as false.
                orderBolEnableShipCommonInt1 = (orderBolEnableShipCommon) == (1);
                orderBolEnableSfInt1 = (orderBolEnableSf) == (1);
                // Bits 0x8 to 0x400 are written only to the local copy and record which branch
                // each flag took. Of these, only 0x20 (bolEnableShipCommon not 1) is tested again,
                // to gate the record of the bolEnableSf branch.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderBolEnableShipCommonInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(orderBolEnableSfInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderBolEnableSfInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // View 3 is VISIBLE when bolEnableSf is 1 and GONE otherwise, so it takes no space
                // when hidden.
                if(orderBolEnableSfInt1) {
                    orderBolEnableSfInt1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    orderBolEnableSfInt1ViewVISIBLEViewGONE = android.view.View.GONE;
                }



                // A null drawable passed to setDrawableLeft leaves callSf with no left icon.
                if(orderBolEnableSfInt1) {
                    orderBolEnableSfInt1CallSfAndroidDrawableIconShunfengshangmenJavaLangObjectNull = getDrawableFromResource(callSf, R.drawable.icon_shunfengshangmen);
                } else {
                    orderBolEnableSfInt1CallSfAndroidDrawableIconShunfengshangmenJavaLangObjectNull = null;
                }
        }

        // When bolEnableShipCommon is 1, callSf shows call_normal whatever bolEnableSf is;
        // otherwise it shows call_sf. For example, (common 0, sf 1) gives call_sf with the icon
        // and view 3 visible. (1, 1) gives call_normal but still shows the icon and view 3,
        // because those follow bolEnableSf alone.
        if((dirtyFlags & 0x6L) != 0) {

                if(orderBolEnableShipCommonInt1) {
                        orderBolEnableShipCommonInt1CallSfAndroidStringCallNormalOrderBolEnableSfInt1CallSfAndroidStringCallSfCallSfAndroidStringCallSf = (callSf.getResources().getString(R.string.call_normal));
                } else {

                        if(orderBolEnableSfInt1) {
                                orderBolEnableSfInt1CallSfAndroidStringCallSfCallSfAndroidStringCallSf = (callSf.getResources().getString(R.string.call_sf));
                        } else {
                                orderBolEnableSfInt1CallSfAndroidStringCallSfCallSfAndroidStringCallSf = (callSf.getResources().getString(R.string.call_sf));
                        }
                        orderBolEnableShipCommonInt1CallSfAndroidStringCallNormalOrderBolEnableSfInt1CallSfAndroidStringCallSfCallSfAndroidStringCallSf = orderBolEnableSfInt1CallSfAndroidStringCallSfCallSfAndroidStringCallSf;
                }
        }
        // The label, icon and visibility are applied together, only in passes where setOrder or
        // invalidateAll set a bit in 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.callSf, orderBolEnableShipCommonInt1CallSfAndroidStringCallNormalOrderBolEnableSfInt1CallSfAndroidStringCallSfCallSfAndroidStringCallSf);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.callSf, orderBolEnableSfInt1CallSfAndroidDrawableIconShunfengshangmenJavaLangObjectNull);
            this.mboundView3.setVisibility(orderBolEnableSfInt1ViewVISIBLEViewGONE);
        }
        // The price text is written last, only when setCalcost or invalidateAll set a bit in 0x5.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCalcostOrderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calcost
        flag 1 (0x2L): order
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches taken on order.bolEnableShipCommon == 1 and order.bolEnableSf == 1
    flag mapping end*/
}
