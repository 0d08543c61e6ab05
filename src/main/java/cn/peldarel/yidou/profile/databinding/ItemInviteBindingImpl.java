/*
 * Keeps the four views of an invite row in step with a User. setData or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then copies and clears the bits and updates
 * only what those bits cover. Bit 0x1 marks a data change, and bit 0x2 marks a full refresh that
 * also attaches the click listener and text colour. A click on the row reaches
 * _internalCallbackOnClick, which hands the current User to ProfileRouter. Access to mDirtyFlags
 * is guarded by synchronizing on this.
 */
package cn.peldarel.yidou.profile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.profile.BR;
import cn.peldarel.yidou.profile.R;

public class ItemInviteBindingImpl extends ItemInviteBinding implements cn.peldarel.yidou.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has no included layouts and no views marked by
        // id alone, so mapBindings collects only the four tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.peldarel.bblib.view.BBImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemInviteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of four views, indexed 0 to 3 as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches onFieldChange returning false: no observable fields
        // inside the data are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after it is read, and setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.peldarel.bblib.view.BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.peldarel.yidou.profile.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created with source id 1 before invalidateAll, because the first bind
        // attaches it to mboundView0; invalidateAll then replaces the initial -1 flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because executeBindings tests 0x2 inside its 0x3 mask and refreshes the data
                // views anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted: other ids return false and change nothing, and a
        // non-null value that is not a User fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.peldarel.yidou.common.bean.User Data) {
        // The field is written before the flag, then observers of the data property are notified,
        // and requestRebind schedules executeBindings instead of running it immediately.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared in one locked step, so a setData arriving during this
            // pass sets a fresh bit and causes a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserBaseStrCreateTime = null;
        cn.peldarel.yidou.common.bean.User data = mData;
        java.lang.String dataUserBasePortraitUrl = null;
        java.lang.String dataUserBaseNickName = null;
        cn.peldarel.yidou.common.bean.UserBase dataUserBase = null;

        // Runs on a data change or a full refresh; if data or its userBase is null, all three
        // strings stay null and the views below receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.userBase
                    dataUserBase = data.getUserBase();
                }


                if (dataUserBase != null) {
                    // read data.userBase.strCreateTime
                    dataUserBaseStrCreateTime = dataUserBase.getStrCreateTime();
                    // read data.userBase.portraitUrl
                    dataUserBasePortraitUrl = dataUserBase.getPortraitUrl();
                    // read data.userBase.nickName
                    dataUserBaseNickName = dataUserBase.getNickName();
                }
        }
        // Only a full refresh reaches this block, because setData sets 0x1 alone. Example:
        // construction leaves 0x2, so the first pass runs both blocks; a later setData leaves 0x1,
        // so this block is skipped and the listener and colour are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setTextColor(getColorFromResource(mboundView3, R.color.text_grey));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the portrait URL to ImageBinderKt.imageUrl for mboundView1, the nickname to
            // mboundView2 and the creation time to mboundView3.
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.mboundView1, dataUserBasePortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserBaseNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserBaseStrCreateTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.peldarel.yidou.common.bean.User data = mData;

        // sourceId is not checked because mCallback1 is the only callback here; when
        // ProfileRouter.INSTANCE is null the click does nothing.
        if ((cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE) != (null)) {


            // data can be null here when no User was set, and it is passed on unchanged along with
            // the root view's context.
            cn.peldarel.yidou.common.router.ProfileRouter.INSTANCE.viewProfile(getRoot().getContext(), data);
        }
    }
}
