/*
 * Exposes the single CommonRecyclerView of the profile_goods layout and the static factories that
 * create this binding. It declares no bound variable, so callers fill the list through
 * recyclerView directly. The overloads without a component pass DataBindingUtil's default and
 * forward. The inflate variants build a new view tree, while bind wraps a view already inflated
 * from profile_goods.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.profile.R;

public abstract class ProfileGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  protected ProfileGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it stays the same view for the binding's whole lifetime.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ProfileGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ProfileGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.profile_goods, root, attachToRoot, component);
  }

  @Nullable
  public static ProfileGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach false, the returned root is detached, and the layout params
    // from its XML are not applied.
    return (ProfileGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.profile_goods, null, false, component);
  }

  @NonNull
  public static ProfileGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding found for the view, so the view must come from profile_goods.
    return (ProfileGoodsBinding)bind(component, view, R.layout.profile_goods);
  }
}
