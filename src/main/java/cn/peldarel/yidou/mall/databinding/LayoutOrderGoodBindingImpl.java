/*
 * Shows a user's portrait and nickname taken from User.userBase, and opens that user's profile
 * through ProfileRouter when the portrait is tapped. setUser sets dirty bit 0x1 and requests a
 * rebind, while setOrder only stores the order, so the order never changes a view here.
 * executeBindings takes and clears the flags under the lock and walks user then userBase with null
 * checks. When bit 0x1 or the initial bit 0x4 is set, it pushes both values to the image and text
 * views. The click listener is attached only on the initial or invalidated pass.
 */
package cn.peldarel.yidou.mall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class LayoutOrderGoodBindingImpl extends LayoutOrderGoodBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 3; slots 0 to 2 are the root, the portrait image and the nickname
        // text.
        sViewsWithIds.put(R.id.recycler_order_good, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public LayoutOrderGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x5, so a full invalidation refreshes both the views
                // and the listener.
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
        // Returns false for any id other than user or order.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.order == variableId) {
            setOrder((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as the initial 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderInfo Order) {
        // No dirty bit is set and no rebind is requested, so getOrder reflects the value but no
        // view changes.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setUser call during binding
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickName = null;
        cn.peldarel.yidou.common.bean.UserBase userUserBase = null;
        java.lang.String userPortraitUrl = null;
        cn.peldarel.yidou.common.bean.User user = mUser;

        if ((dirtyFlags & 0x5L) != 0) {



                // If user or its userBase is null, both the URL and the nickname stay null and are
                // still passed on below.
                if (user != null) {
                    // read user.userBase
                    userUserBase = user.getUserBase();
                }


                if (userUserBase != null) {
                    // read user.userBase.nickName
                    userNickName = userUserBase.getNickName();
                    // read user.userBase.portraitUrl
                    userPortraitUrl = userUserBase.getPortraitUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the portrait URL, possibly null, to ImageBinderKt.imageUrl for the image view.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView1, userPortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the portrait view gets the listener, and only when 0x4 is set.
            this.mboundView1.setOnClickListener(mCallback31);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // Reads mUser at tap time and passes it through even if null. The call is skipped only if
        // ProfileRouter.INSTANCE is null.
        cn.peldarel.yidou.common.bean.User user = mUser;
        if (((cn.peldarel.yidou.common.router.ProfileRouter)(cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE)) != null) {
            ((cn.peldarel.yidou.common.router.ProfileRouter)(cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE)).viewProfile(getRoot().getContext(), user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
