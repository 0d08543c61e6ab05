/*
 * Declares the read-only address row binding: four view references fixed at construction, the
 * bound Address in mData, and static factories that inflate or bind the item_address_info layout
 * through DataBindingUtil. A subclass supplies setData and the pass that pushes mData into the
 * views.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Address;

public abstract class ItemAddressInfoBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes these views in from its mapped array; they are final and
     * annotated non-null.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final View div;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phoneNum;

    @Bindable
    protected Address mData;
    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ItemAddressInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView address, View div, TextView name, TextView phoneNum){
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.div = div;
        this.name = name;
        this.phoneNum = phoneNum;
    }
    public abstract void setData(@Nullable Address Data);
    @Nullable
    public Address getData() {
        return mData;
    }
    @NonNull
    public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the parent is used only to supply layout parameters to the
        // inflated root, as LayoutInflater defines.
        return DataBindingUtil.<ItemAddressInfoBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.item_address_info, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return DataBindingUtil.<ItemAddressInfoBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.item_address_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated; the cast assumes the view came from
        // item_address_info.
        return (ItemAddressInfoBinding)bind(bindingComponent, view, cn.peldarel.yidou.profile.R.layout.item_address_info);
    }
}
