/*
 * Gives typed access to the activity_good_merchant layout, whose only named part is an included
 * common title binding, and provides factories that inflate the layout or attach to an existing
 * view of it. Overloads without a component substitute DataBindingUtil's default component and
 * forward to the full form, which passes the layout id to the library.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityGoodMerchantBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding title;

  protected ActivityGoodMerchantBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonTitleBinding title) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    // The title must be assigned first. Marking it contained sends its rebind requests up to this
    // binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityGoodMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the tree is added to root or root only provides layout
    // parameters.
    return (ActivityGoodMerchantBinding)DataBindingUtil.<ActivityGoodMerchantBinding>inflate(inflater, R.layout.activity_good_merchant, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityGoodMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodMerchantBinding)DataBindingUtil.<ActivityGoodMerchantBinding>inflate(inflater, R.layout.activity_good_merchant, null, false, component);
  }

  @NonNull
  public static ActivityGoodMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodMerchantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_good_merchant. The cast relies on the library returning the
    // class registered for that id.
    return (ActivityGoodMerchantBinding)bind(component, view, R.layout.activity_good_merchant);
  }
}
