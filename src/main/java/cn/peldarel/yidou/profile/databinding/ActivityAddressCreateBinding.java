/*
 * Abstract binding for the activity_address_create form. It exposes the form's views as public
 * final fields and holds the bound Address in mAddress. Every static inflate and bind overload
 * resolves that layout through DataBindingUtil or ViewDataBinding.bind and casts the result,
 * falling back to the default DataBindingComponent when none is given.
 * ActivityAddressCreateBindingImpl supplies setAddress and writes the address into the views when
 * bindings execute.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.peldarel.yidou.common.bean.Address;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.R;

public abstract class ActivityAddressCreateBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressDetail;
    @NonNull
    public final LinearLayout cityPicker;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText postCode;
    @NonNull
    public final Button save;
    /**
     * Binding for the included common_title layout, not a plain view. The subclass sets its
     * background, title text and back and divider flags.
     */
    @NonNull
    public final CommonTitleBinding title;

    /**
     * Last Address passed to setAddress, which may be null. getAddress returns it as is.
     */
    @Bindable
    protected Address mAddress;

    protected ActivityAddressCreateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText addressDetail, LinearLayout cityPicker, EditText name, EditText phone, EditText postCode, Button save, CommonTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetail = addressDetail;
        this.cityPicker = cityPicker;
        this.name = name;
        this.phone = phone;
        this.postCode = postCode;
        this.save = save;
        this.title = title;
        // Registers the title as a binding contained in this one, so rebind requests from the
        // title go through this binding.
        setContainedBinding(this.title);
    }

    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    @NonNull
    public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressCreateBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_create, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the form detached, ready for the caller to
        // add to a container.
        return (ActivityAddressCreateBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_create, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddressCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to views already inflated from activity_address_create. The cast throws
        // ClassCastException if that layout maps to another binding type.
        return (ActivityAddressCreateBinding)bind(bindingComponent, view, R.layout.activity_address_create);
    }
}
