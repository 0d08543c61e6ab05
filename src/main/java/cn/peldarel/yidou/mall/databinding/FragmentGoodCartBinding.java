/*
 * Typed entry point for the goods-cart fragment layout. Every static inflate and bind overload
 * resolves to R.layout.fragment_good_cart and casts the result to this type. The concrete subclass
 * fills the public recyclerView field in its constructor. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(), so the component is only needed when supplying
 * custom binding adapters.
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

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.mall.R;

public abstract class FragmentGoodCartBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView recyclerView;

  /**
   * Receives the recycler view already found in the inflated tree, so the field is set once before
   * any binding pass runs.
   */
  protected FragmentGoodCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return (FragmentGoodCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_good_cart, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentGoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root carries no container layout parameters until
    // the caller adds it somewhere.
    return (FragmentGoodCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_good_cart, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGoodCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id selects which binding class
    // the library creates.
    return (FragmentGoodCartBinding)bind(bindingComponent, view, R.layout.fragment_good_cart);
  }
}
