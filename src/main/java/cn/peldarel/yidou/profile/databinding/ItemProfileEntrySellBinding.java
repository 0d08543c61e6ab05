/*
 * Declares the typed binding for the sell profile entry layout. It has four bindable properties
 * (label, statistic, user and value), public references to four text views, and static factories
 * that inflate or bind R.layout.item_profile_entry_sell. Getters return the protected fields
 * directly. Setters are abstract, so the subclass decides which property changes schedule a
 * rebind. All factories pass the same layout id to the library and cast the result to this type.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.ResultStatistic;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.profile.R;

public abstract class ItemProfileEntrySellBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected String mLabel;
    /**
     * Holds the counts that the concrete binding turns into text and visibility on the layout's
     * views.
     */
    @Bindable
    protected ResultStatistic mStatistic;
    @Bindable
    protected User mUser;
    @Bindable
    protected String mValue;

    /**
     * The four views arrive already looked up, in the order np, wa, wc, ws. The subclass must
     * match that order when it pulls them from its bindings array.
     */
    protected ItemProfileEntrySellBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView np
        , android.widget.TextView wa
        , android.widget.TextView wc
        , android.widget.TextView ws
    ) {
        // localFieldCount sets how many observed fields the base class tracks. The subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.np = np;
        this.wa = wa;
        this.wc = wc;
        this.ws = ws;
    }
    public final android.widget.TextView np;
    public final android.widget.TextView wa;
    public final android.widget.TextView wc;
    public final android.widget.TextView ws;

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public ResultStatistic getStatistic() {
        return mStatistic;
    }

    public abstract void setStatistic(@Nullable ResultStatistic statistic);

    @NonNull
    public static ItemProfileEntrySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileEntrySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemProfileEntrySellBinding>inflate(inflater, R.layout.item_profile_entry_sell, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemProfileEntrySellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileEntrySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemProfileEntrySellBinding>inflate(inflater, R.layout.item_profile_entry_sell, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProfileEntrySellBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProfileEntrySellBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout id. The cast assumes the library
        // returned a binding for that layout.
        return (ItemProfileEntrySellBinding) bind(bindingComponent, view, R.layout.item_profile_entry_sell);
    }
}
