/*
 * Fills one delivery row. When a Trace is set, the row shows its station text and formatted accept
 * time; with no trace it shows a trace_null string and clears the time. Tapping the root opens
 * delivery detail for the current order through MallRouter. setTrace and setOrder set dirty bits
 * 0x1 and 0x2 and request a rebind, while setDeliver only stores its value. executeBindings takes
 * the flags and adds branch bits from whether trace is null. It reads only the trace fields that
 * branch needs and writes both texts when the trace bit or the initial bit changed.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.Deliver;
import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.common.bean.Trace;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class LayoutOrderDeliverBindingImpl extends LayoutOrderDeliverBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron takes slot 3; slots 0 to 2 are the root and the two untagged text views.
        sViewsWithIds.put(R.id.chevron, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutOrderDeliverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDeliverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers both the text block, through mask 0x9, and the listener
                // attachment.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than trace, order or deliver.
        if (BR.trace == variableId) {
            setTrace((Trace) variable);
        }
        else if (BR.order == variableId) {
            setOrder((OrderInfo) variable);
        }
        else if (BR.deliver == variableId) {
            setDeliver((Deliver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrace(@Nullable Trace Trace) {
        this.mTrace = Trace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trace);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2, so this rebind changes no views. The
            // order only matters when the click handler reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setDeliver(@Nullable Deliver Deliver) {
        // No dirty bit is set and no rebind is requested, so getDeliver returns the new value but
        // no view changes.
        this.mDeliver = Deliver;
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
        java.lang.String traceAcceptStation = null;
        cn.peldarel.yidou.common.bean.Trace trace = mTrace;
        boolean traceNoneNotNone = false;
        java.lang.String tracesAcceptTime = null;
        cn.peldarel.yidou.common.bean.OrderInfo order = mOrder;
        int tracesAcceptTimeInt = 0;
        java.lang.String androidStringTraceNull = null;
        java.lang.String traceNonNull = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // read trace != null
            traceNoneNotNone = !(trace == null);

        if((dirtyFlags & 0x9L) != 0) {
            if(traceNoneNotNone) {
                    // A non-null trace sets 0x20 to read the accept time and 0x80 to read the
                    // station. A null trace sets 0x10 and 0x40, which no later check tests, so
                    // nothing is read from it.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (trace != null) {
                    // read trace.acceptStation
                    traceAcceptStation = trace.getAcceptStation();
                }
        }
        // Passes the int acceptTime and the format_YYYYMMDD_HHMMSS pattern string to
        // TimeUtil.parserIntTime.
        if ((dirtyFlags & 0x20L) != 0) {

                if (trace != null) {
                    // read trace.acceptTime
                    tracesAcceptTimeInt = trace.getAcceptTime();
                }


                // read TimeUtil.parserIntTime(trace.acceptTime, @string/format_YYYYMMDD_HHMMSS)
                tracesAcceptTime = cn.peldarel.bblib.utils.TimeUtil.parserIntTime(tracesAcceptTimeInt, mboundView2.getResources().getString(R.string.format_YYYYMMDD_HHMMSS));
        }
        // Example: with trace null, the station view gets the trace_null resource string and the
        // time view is set to null. With a trace, both views take the values read above.
        if ((dirtyFlags & 0x9L) != 0) {

                // read trace != null ? formatted trace.acceptTime : null
                androidStringTraceNull = traceNoneNotNone ? tracesAcceptTime : null;
                // read trace != null ? trace.acceptStation : @string/trace_null
                traceNonNull = traceNoneNotNone ? traceAcceptStation : mboundView1.getResources().getString(R.string.trace_null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial pass or invalidateAll sets 0x8. The listener field is final, so
            // attaching it once keeps it in place.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, traceNonNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringTraceNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // Reads mOrder at tap time, so an order set without a visible rebind still reaches the
        // router, null included. The call is skipped only if MallRouter.INSTANCE is null.
        cn.peldarel.yidou.common.bean.OrderInfo order = mOrder;
        if (((cn.peldarel.yidou.common.router.MallRouter)(cn.peldarel.yidou.common.router.MallRouter.INSTANCE)) != null) {
            ((cn.peldarel.yidou.common.router.MallRouter)(cn.peldarel.yidou.common.router.MallRouter.INSTANCE)).viewDeliverDetail(getRoot().getContext(), order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trace
        flag 1 (0x2L): order
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): trace == null
        flag 5 (0x20L): trace != null, read trace.acceptTime
        flag 7 (0x80L): trace != null, read trace.acceptStation
    flag mapping end*/
}
