/*
 * Declares the typed view holder for the activity_deliver_select layout, exposing the included
 * title binding and two bindings of one type, normal and shunfeng. Every inflate and bind overload
 * goes through DataBindingUtil with that layout id and casts the result. The subclass constructor
 * supplies the three bindings.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityDeliverSelectBinding extends ViewDataBinding {
    @NonNull
    public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding normal;
    @NonNull
    public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding shunfeng;
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;
  /**
   * Each binding is registered with setContainedBinding so its rebind requests run through this
   * binding. Because normal and shunfeng share a type, the subclass must pass them in the right
   * order.
   */
  protected ActivityDeliverSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding normal
        , cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding shunfeng
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.normal = normal;
        setContainedBinding(this.normal);
        this.shunfeng = shunfeng;
        setContainedBinding(this.shunfeng);
        this.title = title;
        setContainedBinding(this.title);
    }
    /**
     * Passes DataBindingUtil's default component. With attachToRoot true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityDeliverSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliverSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_deliver_select, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityDeliverSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityDeliverSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliverSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_deliver_select, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeliverSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_deliver_select layout, because the cast assumes the
     * binding found for it is of this type.
     */
    @NonNull
    public static ActivityDeliverSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliverSelectBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.activity_deliver_select);
    }
}
