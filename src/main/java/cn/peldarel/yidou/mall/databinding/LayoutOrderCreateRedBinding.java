/*
 * Binds layout_order_create_red, exposing three TextViews and an InviteActInfo variable. The
 * variable lives in the @Bindable field mInviteData, which getInviteData reads. setInviteData is
 * abstract, so each concrete subclass decides how a value is stored and applied. Factory overloads
 * resolve to DataBindingUtil.inflate or ViewDataBinding's bind on this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.peldarel.yidou.mall.databinding;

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

import cn.peldarel.yidou.common.bean.InviteActInfo;
import cn.peldarel.yidou.mall.R;

public abstract class LayoutOrderCreateRedBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView text2;
  @NonNull
  public final TextView text3;
  /**
   * Starts as null, so getInviteData returns null until a value has been stored here.
   */
  @Bindable
  protected InviteActInfo mInviteData;
  protected LayoutOrderCreateRedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }
  /**
   * The field is protected, so outside callers change the invite data only through this method.
   */
  public abstract void setInviteData(@Nullable InviteActInfo inviteData);
  @Nullable
  public InviteActInfo getInviteData() {
    return mInviteData;
  }
  @NonNull
  public static LayoutOrderCreateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderCreateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutOrderCreateRedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_create_red, root, attachToRoot, component);
  }
  @Nullable
  public static LayoutOrderCreateRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderCreateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree, because there is no parent and attachToRoot is false.
    return (LayoutOrderCreateRedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_create_red, null, false, component);
  }
  @NonNull
  public static LayoutOrderCreateRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderCreateRedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout; a binding of another type fails the cast with
    // ClassCastException.
    return (LayoutOrderCreateRedBinding)bind(component, view, R.layout.layout_order_create_red);
  }
}
