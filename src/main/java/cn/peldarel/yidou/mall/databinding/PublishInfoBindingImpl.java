/*
 * Implements the publish_info binding: it maps the views, sets the text of the included publish
 * button, and wires goHome to open the main tab. mapBindings fills an 8-slot array from sIncludes
 * and sViewsWithIds, and the private constructor passes those slots to the base class. The one
 * listener, mCallback34, forwards clicks to _internalCallbackOnClick on this object. invalidateAll
 * and onChangePublish set mDirtyFlags under the object's lock. executeBindings reads and clears
 * those flags, then runs the included publish binding.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class PublishInfoBindingImpl extends PublishInfoBinding implements cn.peldarel.yidou.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is llPublish, which includes common_certain into slot 3 (publish). Slot 0 is the
        // root and slot 2 is goHome.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_certain"},
            new int[] {3},
            new int[] {R.layout.common_certain});
        // Views reached by id fill slots 4 to 7; goHome and llPublish are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_layout, 4);
        sViewsWithIds.put(R.id.publish_success, 5);
        sViewsWithIds.put(R.id.invite, 6);
        sViewsWithIds.put(R.id.publish_again, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public PublishInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PublishInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only id, 0, is the publish binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.peldarel.yidou.common.databinding.CommonCertainBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // goHome and llPublish are bound directly, so their tags are cleared once mapped, as is
        // the root's tag below.
        this.goHome.setTag(null);
        this.llPublish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new cn.peldarel.yidou.mall.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first rebind pass can attach it to
        // goHome.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, the bit that makes executeBindings attach the listener and
                // set the button text.
                mDirtyFlags = 0x2L;
        }
        publish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included publish binding also counts as pending here.
        if (publish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included publish binding.
        publish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublish((cn.peldarel.yidou.common.databinding.CommonCertainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublish(cn.peldarel.yidou.common.databinding.CommonCertainBinding Publish, int fieldId) {
        // Only the field id BR._all sets bit 0x1; any other field id returns false.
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
            // The flags are copied and reset under the lock, so flags raised during the pass
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and text are set only on a full rebind. A pass started by onChangePublish
        // alone (0x1) skips this block and only runs the included binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.goHome.setOnClickListener(mCallback34);
            this.publish.setText(getRoot().getResources().getString(R.string.publish));
        }
        executeBindingsOn(publish);
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since there is only one listener. When AppRouter.INSTANCE is
        // null, the click does nothing.
        if (cn.peldarel.yidou.common.router.AppRouter.INSTANCE != null) {
        android.content.Context publishOnCertainStartMainTabgetRootGetContext1 = null;

        // The root view's Context is the one handed to startMainTab.
        publishOnCertainStartMainTabgetRootGetContext1 = getRoot().getContext();

        cn.peldarel.yidou.common.router.AppRouter.INSTANCE.startMainTab(publishOnCertainStartMainTabgetRootGetContext1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publish
        flag 1 (0x2L): null
    flag mapping end*/
}
