/*
 * Binds the order-appraisal screen to a User. The reviewer's nickname and portrait URL go into the
 * name and portrait views, and the included common title is set up with a white background, a
 * divider and the order-appraise string. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and call requestRebind. executeBindings later copies and clears those bits under the
 * object's lock, updates only the views whose bits are set, and then runs the title's own
 * bindings. The title binding is also passed through invalidateAll, hasPendingBindings and
 * setLifecycleOwner so both stay in step.
 */
package cn.peldarel.yidou.mall.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class ActivityOrderAppraiseBindingImpl extends ActivityOrderAppraiseBinding {

    /**
     * Tells mapBindings that the layout in slot 0 includes common_title, and that its binding is
     * stored in slot 3 of the 14-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {cn.peldarel.yidou.mall.R.layout.common_title});
        // Maps each view id to its slot, 4 through 13. Slots 1 and 2 (portrait and name) have no
        // entry here; the constructor clears their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.close_remind, 4);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.rating, 5);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.comment, 6);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.add_photo, 7);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.recycler_view, 8);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.c_rating, 9);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.button_tucao, 10);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.button_manyi, 11);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.button_chaozan, 12);
        sViewsWithIds.put(cn.peldarel.yidou.mall.R.id.submit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderAppraiseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 14-slot array. The private
        // constructor then casts each slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAppraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included title, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (cn.peldarel.bblib.view.BBImageView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.portrait.setTag(null);
        setRootTag(root);
        // Starts the first pass so every view, the title included, is filled on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. executeBindings treats it as a reason both to
                // refill the user views (mask 0xa) and to configure the title, so assigning it
                // replaces the user bit without losing work.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or if the included title has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than user and orderInfo.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((cn.peldarel.yidou.common.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user as changed. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable cn.peldarel.yidou.common.bean.OrderInfo OrderInfo) {
        // Only stores the reference. executeBindings reads no orderInfo value, so no dirty bit is
        // set and no rebind is requested.
        this.mOrderInfo = OrderInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.peldarel.yidou.common.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(cn.peldarel.yidou.common.databinding.CommonTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title (BR._all) sets bit 0x1 and counts as handled. A
        // single-field change returns false.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringOrderAppraise = null;
        java.lang.String userUserBaseNickName = null;
        java.lang.String userUserBasePortraitUrl = null;
        cn.peldarel.yidou.common.bean.UserBase userUserBase = null;
        cn.peldarel.yidou.common.bean.User user = mUser;

        // 0xa is the user bit 0x2 plus the full bit 0x8. For example, after only setUser the flags
        // are 0x2: this block runs and the title block below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.userBase
                    userUserBase = user.getUserBase();
                }


                // A null user or a null userBase leaves both strings null, and those nulls are
                // still passed to the views below.
                if (userUserBase != null) {
                    // read user.userBase.nickName
                    userUserBaseNickName = userUserBase.getNickName();
                    // read user.userBase.portraitUrl
                    userUserBasePortraitUrl = userUserBase.getPortraitUrl();
                }
        }
        // The title settings depend on no variable, so they run only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {


                    // read @string/order_appraise
                    androidStringOrderAppraise = getRoot().getResources().getString(R.string.order_appraise);


                    title.setBackground(getColorFromResource(getRoot(), R.color.white));


                    title.setShowDiv(true);


                    title.setTitle(androidStringOrderAppraise);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userUserBaseNickName);
            cn.peldarel.bblib.image.ImageBinderKt.imageUrl(this.portrait, userUserBasePortraitUrl);
        }
        // Runs the title's pending bindings within this pass, after its setters above have been
        // called.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
