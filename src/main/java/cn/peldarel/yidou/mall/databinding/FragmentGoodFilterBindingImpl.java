/*
 * Binds the good filter screen: a scroll view whose content layout holds an included common title,
 * a price text, a new-percent text and fixed controls reached by view id. Setters store a
 * ConfPrice or ConfNewPercent, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and writes only the texts whose bits are set.
 * A null price or new-percent value shows the unlimited string instead of the bean's text, and the
 * title include is set up once per invalidateAll.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.peldarel.yidou.mall.BR;
import cn.peldarel.yidou.mall.R;

public class FragmentGoodFilterBindingImpl extends FragmentGoodFilterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots fill the bindings array, and slot 1, the content layout, includes the
        // common_title layout into slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {4},
            new int[] {cn.peldarel.yidou.mall.R.layout.common_title});
        // Views found by id go to slots 5 to 12. Slots 0 to 3 hold the root, the content layout
        // and the two text views, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sex_selector, 5);
        sViewsWithIds.put(R.id.male, 6);
        sViewsWithIds.put(R.id.female, 7);
        sViewsWithIds.put(R.id.list_cate, 8);
        sViewsWithIds.put(R.id.price_layout, 9);
        sViewsWithIds.put(R.id.new_percent_layout, 10);
        sViewsWithIds.put(R.id.size_layout, 11);
        sViewsWithIds.put(R.id.ok, 12);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final cn.peldarel.yidou.common.databinding.CommonTitleBinding titleBinding;

    public FragmentGoodFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGoodFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false. Each cast must match the view type at that slot of the layout.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (cn.peldarel.bblib.view.CommonRecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tagged views have their binding tags cleared once they are mapped.
        this.newPercentText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.priceContent.setTag(null);
        this.titleBinding = (cn.peldarel.yidou.common.databinding.CommonTitleBinding) bindings[4];
        // Registers the include as a child, so its pending bindings follow this binding.
        setContainedBinding(this.titleBinding);
        this.setRootTag(root);
        // Schedules the first bind; without it the texts and title would keep their layout values
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0x9, 0xa, 0x8) contains
                // it, so a full pass recomputes both texts and the title. Assigning rather than
                // OR-ing drops bits already pending, and that full pass covers them anyway.
                mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because executeBindings passes it on.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than price, newPercent and user. A value of the wrong
        // bean type fails at the cast.
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((cn.peldarel.yidou.common.bean.ConfPrice) variable);
        }
        else if (BR.newPercent == variableId) {
            setNewPercent((cn.peldarel.yidou.common.bean.ConfNewPercent) variable);
        }
        else if (BR.user == variableId) {
            setUser((cn.peldarel.yidou.common.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable cn.peldarel.yidou.common.bean.ConfPrice Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild only the price text, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    public void setNewPercent(@Nullable cn.peldarel.yidou.common.bean.ConfNewPercent NewPercent) {
        this.mNewPercent = NewPercent;
        synchronized(this) {
            // Bit 0x2 drives the new-percent text through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newPercent);
        super.requestRebind();
    }
    public void setUser(@Nullable cn.peldarel.yidou.common.bean.User User) {
        // The user is only stored: no dirty bit is set and no rebind is requested, because
        // executeBindings reads no user value.
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included title binding follows the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a setter called during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.yidou.common.bean.ConfPrice price = mPrice;
        java.lang.String priceDesc = null;
        java.lang.String priceTextValue = null;
        java.lang.String newPercentTextValue = null;
        java.lang.String newPercentTitle = null;
        cn.peldarel.yidou.common.bean.ConfNewPercent newPercent = mNewPercent;
        boolean priceNull = false;
        boolean newPercentNull = false;

        // Bits 0x40 and 0x80 live only in the local copy and choose between the bean text and the
        // fallback. Example: setPrice(null) leaves 0x1, and 0x1 & 0x9 is nonzero; price is null,
        // so 0x80 is added and 0x40 stays clear, getPriceDesc is never called, and the unlimited
        // string is shown.
        if ((dirtyFlags & 0x9L) != 0) {
                priceNull = (price) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(priceNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Makes the same choice for newPercent: a non-null value sets 0x10 so its title is read,
        // and a null value sets 0x20.
        if ((dirtyFlags & 0xaL) != 0) {
                newPercentNull = (newPercent) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(newPercentNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (newPercent != null) {
                    newPercentTitle = newPercent.getNewPercentTitle();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (price != null) {
                    priceDesc = price.getPriceDesc();
                }
        }
        // Example: after setNewPercent alone the dirty value is 0x2, so 0x2 & 0xa enters this
        // branch. 0x2 & 0x9 is zero, so the price text is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
                if (newPercentNull) {
                    newPercentTextValue = newPercentText.getResources().getString(R.string.unlimited);
                }
                else {
                    newPercentTextValue = newPercentTitle;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (priceNull) {
                    priceTextValue = priceContent.getResources().getString(R.string.unlimited);
                }
                else {
                    priceTextValue = priceDesc;
                }
        }
        // The title and divider are constants, written only after invalidateAll and not after
        // ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
                    titleBinding.setShowDiv(true);
                    titleBinding.setTitle(getRoot().getResources().getString(R.string.filter));
        }
            if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.newPercentText, newPercentTextValue);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.priceContent, priceTextValue);
            }
        // Runs the include's own pending bindings in the same pass, after its title values are
        // set.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): newPercent
        flag 3 (0x8L): constant bindings
        flag 4 (0x10L): newPercent != null
        flag 5 (0x20L): newPercent == null
        flag 6 (0x40L): price != null
        flag 7 (0x80L): price == null
    flag mapping end*/
}
