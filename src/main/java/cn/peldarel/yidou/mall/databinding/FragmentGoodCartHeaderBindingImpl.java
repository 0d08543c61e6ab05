/*
 * Concrete binding for the cart header. setData records a ResultCartList and raises dirty bit 0x1,
 * invalidateAll raises bit 0x2, and executeBindings turns those bits into view state. From the
 * data it derives three visibilities, for the empty hint, the cart content and the e-cart views,
 * plus a count string from data.eCartList.cartNum, treating null data as empty. The click listener
 * on the TextView in slot 2 is attached only when bit 0x2 is set. A click opens the main tab
 * through AppRouter when its instance exists.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.CartList;
import cn.peldarel.yidou.common.bean.ResultCartList;
import cn.peldarel.yidou.common.router.AppRouter;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;
import cn.peldarel.yidou.mall.generated.callback.OnClickListener;

public class FragmentGoodCartHeaderBindingImpl extends FragmentGoodCartHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 are found by id; slots 0 to 6 are views with binding expressions located
        // by their layout tags, and ecartView is slot 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hint, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.vcart_view, 9);
        sViewsWithIds.put(R.id.clear, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback26;

    public FragmentGoodCartHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, covering the id-mapped views and the tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGoodCartHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (CommonRecyclerView) bindings[6]
            , (LinearLayout) bindings[7]
            , (CommonRecyclerView) bindings[9]
            );
        this.ecartView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
        // binding has only one callback.
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests 0x3 for the data-driven views, so
                // an invalidation recomputes everything and also reattaches the click listener.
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
        // Only BR.data is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((ResultCartList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ResultCartList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; the views themselves change only when
        // executeBindings runs after requestRebind.
        notifyPropertyChanged(BR.data);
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
        int ecartVisibility = 0;
        int dataECartListCartNum = 0;
        CartList dataECartList = null;
        String cartEcountText = null;
        int emptyHintVisibility = 0;
        boolean dataECartListCartNum0 = false;
        ResultCartList data = mData;
        int cartContentVisibility = 0;
        boolean dataIsEmpty = false;
        boolean dataIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.eCartList
                    dataECartList = data.getECartList();
                }

                dataIsNull = data == null;
            // Bits 0x100 to 0x800 live only in this pass's local copy; they record whether data
            // was null so that isEmpty and the cartNum check run only on non-null data.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                if (dataECartList != null) {
                    // read data.eCartList.cartNum
                    dataECartListCartNum = dataECartList.getCartNum();
                }

                // The count defaults to 0 when data or its eCartList is null, so the string is
                // still formatted, here with 0.
                cartEcountText = String.format(mboundView5.getResources().getString(R.string.cart_ecount), dataECartListCartNum);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                dataECartListCartNum0 = dataECartListCartNum == 0;
        }
        if ((dirtyFlags & 0x100L) != 0 && data != null) {
                dataIsEmpty = data.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Null data short-circuits to true, so isEmpty is never called on null. Example:
                // non-null data with isEmpty false and cartNum 3 gives the hint GONE, the content
                // VISIBLE and the e-cart views VISIBLE. Null data gives the hint VISIBLE and the
                // other two GONE.
                boolean dataIsNullOrEmpty = dataIsNull ? true : dataIsEmpty;
                boolean dataIsNullOrNoECart = dataIsNull ? true : dataECartListCartNum0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNullOrNoECart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                emptyHintVisibility = dataIsNullOrEmpty ? View.VISIBLE : View.GONE;
                cartContentVisibility = dataIsNullOrEmpty ? View.GONE : View.VISIBLE;
                ecartVisibility = dataIsNullOrNoECart ? View.GONE : View.VISIBLE;
        }

        // ecartView and the LinearLayout in slot 4 share one visibility, so they always show and
        // hide together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ecartView.setVisibility(ecartVisibility);
            this.mboundView1.setVisibility(emptyHintVisibility);
            this.mboundView3.setVisibility(cartContentVisibility);
            this.mboundView4.setVisibility(ecartVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, cartEcountText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener never changes, so it is set only on a full invalidation and not on
            // every data change.
            this.mboundView2.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Does nothing when AppRouter.INSTANCE is null; otherwise the root view's context is used
        // to start the main tab.
        if (AppRouter.INSTANCE != null) {
            AppRouter.INSTANCE.startMainTab(getRoot().getContext());
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
