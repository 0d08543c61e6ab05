/*
 * Binds the read-map poster screen: a root LinearLayout holding an image loaded from a URL string,
 * plus two included layouts whose bindings fill the title and certain fields. A long of dirty
 * bits, guarded by this object's lock, records what must be re-applied: setUrl and changes to
 * either included binding set bits, and invalidateAll sets the bit for constant values.
 * executeBindings takes and clears the bits, writes fixed strings and colours into the included
 * bindings only on full invalidation, reloads the image when the URL or everything is dirty, and
 * then runs the included bindings' own pending work.
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.peldarel.bblib.image.ImageBinderKt;
import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.databinding.CommonCertainBinding;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityReadMapPosterBindingImpl extends ActivityReadMapPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the image, and 2 and 3 the included title and certain
        // layouts, all registered as includes of the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "common_certain"},
            new int[] {2, 3},
            new int[] {R.layout.common_title, R.layout.common_certain});
        // No id-to-slot table; mapBindings finds every slot here through the layout's tags and the
        // include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReadMapPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReadMapPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: certain as id 0 and title as id 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CommonCertainBinding) bindings[3]
            , (BBImageView) bindings[1]
            , (CommonTitleBinding) bindings[2]
            );
        // The tags used to locate views while mapping are cleared once the views are captured.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind pass so the constant title and button texts and the initial image
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8; that bit alone still reaches every branch in
                // executeBindings, since 0x8 & 0xc is non-zero and the image is reloaded too.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        certain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a caller waiting for idle
        // bindings sees the whole tree.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (certain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only url is accepted; any other id returns false so the caller can tell the variable is
        // unknown here.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x4 marks the URL so the next pass reloads the image without re-applying the
            // constant texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        certain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertain((CommonCertainBinding) object, fieldId);
            case 1 :
                return onChangeTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertain(CommonCertainBinding Certain, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks it dirty; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(CommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock so a setter running during binding sets
            // bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        if ((dirtyFlags & 0x8L) != 0) {
            this.certain.setText(getRoot().getResources().getString(R.string.readmap_share));
            this.title.setBackground(getColorFromResource(getRoot(), R.color.white));
            this.title.setShowDiv(true);
            this.title.setTitle(getRoot().getResources().getString(R.string.title_readmap_share));
            this.title.setShowBack(true);
        }
        // 0xc is url (0x4) plus full invalidation (0x8); for example, setUrl alone gives 0x4 & 0xc
        // = 0x4, so only the image is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBinderKt.imageUrl(this.image, url);
        }
        // Included bindings run after the parent has pushed its values into them, so they render
        // those values in the same pass.
        executeBindingsOn(title);
        executeBindingsOn(certain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certain
        flag 1 (0x2L): title
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}
