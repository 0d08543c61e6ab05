/*
 * Declares the binding base for the dialog_sign layout. It exposes the close image and the sign
 * text view, and holds a bindable, nullable Integer sign coin count. Static factories inflate the
 * layout or bind an existing view through DataBindingUtil.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DialogSignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    /**
     * Last value given to setSignCoinNum; it is null until a value is set.
     */
    @Bindable
    protected Integer mSignCoinNum;
    @NonNull
    public final TextView sign;
    /**
     * Stores the close and sign views that a subclass found in the layout.
     */
    protected DialogSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView close, TextView sign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.sign = sign;
    }
    /**
     * Abstract, so the subclass can mark the value dirty and request a rebind as well as storing
     * it.
     */
    public abstract void setSignCoinNum(@Nullable Integer signCoinNum);
    @Nullable
    public Integer getSignCoinNum() {
        // Returns the stored value unchanged, including null.
        return mSignCoinNum;
    }
    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dialog_sign and attaches it to root only when attachToRoot is true.
        return (DialogSignBinding)DataBindingUtil.<DialogSignBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.dialog_sign, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (DialogSignBinding)DataBindingUtil.<DialogSignBinding>inflate(inflater, cn.peldarel.yidou.profile.R.layout.dialog_sign, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already holds the dialog_sign layout.
        return (DialogSignBinding)bind(bindingComponent, view, cn.peldarel.yidou.profile.R.layout.dialog_sign);
    }
}
