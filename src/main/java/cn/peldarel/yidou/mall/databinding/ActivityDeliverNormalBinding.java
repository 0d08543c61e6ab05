/*
 * Declares the typed view holder for the activity_deliver_normal layout. It holds public final
 * references to the included title, deliverName and certain bindings, plus the orderName TextView
 * and orderNum EditText. Every inflate and bind overload routes to DataBindingUtil with that
 * layout id and casts the result, so callers get this type back. The subclass constructor supplies
 * the actual view and binding objects.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityDeliverNormalBinding extends ViewDataBinding {
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonCertainBinding certain;
    @NonNull
    public final cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding deliverName;
    @NonNull
    public final android.widget.TextView orderName;
    @NonNull
    public final android.widget.EditText orderNum;
    @NonNull
    public final cn.peldarel.yidou.common.databinding.CommonTitleBinding title;
  /**
   * The three included bindings are passed to setContainedBinding so their rebind requests are
   * routed through this binding. The two plain views need no such link.
   */
  protected ActivityDeliverNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.peldarel.yidou.common.databinding.CommonCertainBinding certain
        , cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding deliverName
        , android.widget.TextView orderName
        , android.widget.EditText orderNum
        , cn.peldarel.yidou.common.databinding.CommonTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certain = certain;
        setContainedBinding(this.certain);
        this.deliverName = deliverName;
        setContainedBinding(this.deliverName);
        this.orderName = orderName;
        this.orderNum = orderNum;
        this.title = title;
        setContainedBinding(this.title);
    }
    /**
     * Uses DataBindingUtil's default component. Following the usual LayoutInflater rule,
     * attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityDeliverNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliverNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliverNormalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_deliver_normal, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityDeliverNormalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityDeliverNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliverNormalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_deliver_normal, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeliverNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_deliver_normal layout, because the cast assumes the
     * binding found for it is of this type.
     */
    @NonNull
    public static ActivityDeliverNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliverNormalBinding)bind(bindingComponent, view, cn.peldarel.yidou.mall.R.layout.activity_deliver_normal);
    }
}
