/*
 * Declares the typed binding for the regiment profile entry layout. It holds the bindable label,
 * user and value properties, public references to four views from that layout, and static
 * factories that inflate or bind R.layout.item_profile_entry_regiment. Getters read the protected
 * fields directly, while setters are abstract, so the concrete subclass decides which property
 * changes schedule a rebind. Every factory passes the same layout id to DataBindingUtil or the
 * inherited bind and casts the result to this type.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.R;

public abstract class ItemProfileEntryRegimentBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected String mLabel;
    @Bindable
    protected User mUser;
    @Bindable
    protected String mValue;

    /**
     * Receives views already looked up from the inflated hierarchy and keeps them in final public
     * fields. localFieldCount goes straight to the base class, which tracks that many observed
     * fields.
     */
    protected ItemProfileEntryRegimentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.Guideline guideline2
        , android.widget.ImageView icon
        , android.widget.TextView label
        , android.widget.ImageButton right
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guideline2 = guideline2;
        this.icon = icon;
        this.label = label;
        this.right = right;
    }
    public final android.support.constraint.Guideline guideline2;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    public final android.widget.ImageButton right;

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable String value);

    @NonNull
    public static ItemProfileEntryRegimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileEntryRegimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemProfileEntryRegimentBinding>inflate(inflater, R.layout.item_profile_entry_regiment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @Nullable
    public static ItemProfileEntryRegimentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileEntryRegimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemProfileEntryRegimentBinding>inflate(inflater, R.layout.item_profile_entry_regiment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProfileEntryRegimentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileEntryRegimentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemProfileEntryRegimentBinding) bind(bindingComponent, view, R.layout.item_profile_entry_regiment);
    }
}
