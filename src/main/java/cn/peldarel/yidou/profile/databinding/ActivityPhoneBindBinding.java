/*
 * Declares the view binding for the phone-bind layout. It holds the included title bar and a
 * GoodDetail variable, and offers static factories that inflate that layout or bind an existing
 * view. The overloads without a DataBindingComponent delegate to those with one, passing
 * DataBindingUtil's default component. ActivityPhoneBindBindingImpl supplies setGoodDetail and the
 * binding logic.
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

import cn.peldarel.yidou.common.bean.GoodDetail;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.profile.R;

public abstract class ActivityPhoneBindBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding titleBar;
    @Bindable
    protected GoodDetail mGoodDetail;
    protected ActivityPhoneBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the title bar as contained in this binding, so it is handled as a child of
        // this one.
        setContainedBinding(this.titleBar);
    }

    public abstract void setGoodDetail(@Nullable GoodDetail goodDetail);

    @Nullable
    public GoodDetail getGoodDetail() {
        return mGoodDetail;
    }

    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityPhoneBindBinding) DataBindingUtil.<ActivityPhoneBindBinding>inflate(inflater, R.layout.activity_phone_bind, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return (ActivityPhoneBindBinding) DataBindingUtil.<ActivityPhoneBindBinding>inflate(inflater, R.layout.activity_phone_bind, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_phone_bind; the lookup is keyed by that layout
        // id.
        return (ActivityPhoneBindBinding) bind(bindingComponent, view, R.layout.activity_phone_bind);
    }
}
