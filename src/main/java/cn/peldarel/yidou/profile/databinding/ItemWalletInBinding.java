/*
 * Holds typed references to the four views of the item_wallet_in layout and the Income record
 * shown in them, and provides static factories that produce the binding. The inflate overloads
 * differ only in whether a parent and attach flag are given and whether a binding component is
 * supplied. Those without a component pass DataBindingUtil's default and forward to the overload
 * that does the work. bind wraps an already inflated view instead of creating one. A concrete
 * subclass implements setData and writes mData, which getData returns.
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

import cn.peldarel.yidou.common.bean.Income;
import cn.peldarel.yidou.profile.R;

public abstract class ItemWalletInBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view;

  /**
   * The record currently bound; it is null until setData is called, so readers must handle null.
   */
  @Bindable
  protected Income mData;

  protected ItemWalletInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView invite, TextView time, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.invite = invite;
    this.time = time;
    this.view = view;
  }

  public abstract void setData(@Nullable Income data);

  @Nullable
  public Income getData() {
    return mData;
  }

  @NonNull
  public static ItemWalletInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the DataBindingUtil result to this type, so the layout must be bound to this class.
    return (ItemWalletInBinding)DataBindingUtil.inflate(inflater, R.layout.item_wallet_in, root, attachToRoot, component);
  }

  @Nullable
  public static ItemWalletInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attach false, so the caller must add the returned root to a
    // hierarchy itself.
    return (ItemWalletInBinding)DataBindingUtil.inflate(inflater, R.layout.item_wallet_in, null, false, component);
  }

  @NonNull
  public static ItemWalletInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletInBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemWalletInBinding)bind(component, view, R.layout.item_wallet_in);
  }
}
