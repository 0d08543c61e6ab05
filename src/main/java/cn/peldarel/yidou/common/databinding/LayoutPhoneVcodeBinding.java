/*
 * Declares the binding for the phone and verification-code layout, which holds an area-code label,
 * phone-number and code input fields, and a request button. Each inflate and bind overload
 * resolves to DataBindingUtil with R.layout.layout_phone_vcode. The overloads that take no
 * component pass DataBindingUtil's default component, and a concrete subclass supplies the binding
 * behavior.
 */
package cn.peldarel.yidou.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class LayoutPhoneVcodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaCode;
    @NonNull
    public final EditText phoneNum;
    @NonNull
    public final Button requestVcode;
    @NonNull
    public final EditText vcode;
  /**
   * The subclass passes in the views it finds in the inflated tree, and they are kept as final
   * references for the life of the binding.
   */
  protected LayoutPhoneVcodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView areaCode, EditText phoneNum, Button requestVcode, EditText vcode) {
            super(bindingComponent, root, localFieldCount);
            this.areaCode = areaCode;
            this.phoneNum = phoneNum;
            this.requestVcode = requestVcode;
            this.vcode = vcode;
  }
    @NonNull
    public static LayoutPhoneVcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPhoneVcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPhoneVcodeBinding>inflate(inflater, cn.peldarel.yidou.common.R.layout.layout_phone_vcode, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static LayoutPhoneVcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPhoneVcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view to a container itself.
        return android.databinding.DataBindingUtil.<LayoutPhoneVcodeBinding>inflate(inflater, cn.peldarel.yidou.common.R.layout.layout_phone_vcode, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutPhoneVcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPhoneVcodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, because the result is looked up by this layout
        // id and cast to this type.
        return (LayoutPhoneVcodeBinding)bind(bindingComponent, view, cn.peldarel.yidou.common.R.layout.layout_phone_vcode);
    }
}
