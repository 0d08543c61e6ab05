/*
 * Backs the item_msg_image_opposite row with a typed binding: it keeps the content and head views
 * and the @Bindable message and user fields, which only a subclass writes. Every inflate overload
 * ends in DataBindingUtil.inflate with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so whichever class the mapper registers for that layout is the one
 * returned. Callers then push values through setData and setUser, and the getters return whatever
 * those setters last stored.
 */
package cn.peldarel.yidou.im.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.Msg;
import cn.peldarel.yidou.common.bean.User;

/**
 * Holds the views and variables of the item_msg_image_opposite layout. The content and head view
 * references are fixed at construction, while data and user can be replaced at any time through
 * the subclass setters.
 */
public abstract class ItemMsgImageOppositeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final BBImageView head;

  /**
   * Written by the subclass's setData before it marks the data bit, so a rebind always reads the
   * latest message; it is null until the first setData.
   */
  @Bindable
  protected Msg mData;

  /**
   * Same rule as mData, but for the user bit and setUser.
   */
  @Bindable
  protected User mUser;

  /**
   * The views come from the subclass's mapped bindings array, so both are assigned once here and
   * never change; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemMsgImageOppositeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, BBImageView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.head = head;
  }

  public abstract void setData(@Nullable Msg data);

  @Nullable
  public Msg getData() {
    return mData;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemMsgImageOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters come from whatever
    // DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgImageOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemMsgImageOppositeBinding)DataBindingUtil.<ItemMsgImageOppositeBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.item_msg_image_opposite, root, attachToRoot, component);
  }

  @Nullable
  public static ItemMsgImageOppositeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached and its root layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgImageOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMsgImageOppositeBinding)DataBindingUtil.<ItemMsgImageOppositeBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.item_msg_image_opposite, null, false, component);
  }

  @NonNull
  public static ItemMsgImageOppositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgImageOppositeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the result is cast to this type, so the view must
    // come from item_msg_image_opposite.
    return (ItemMsgImageOppositeBinding)bind(component, view, cn.peldarel.yidou.im.R.layout.item_msg_image_opposite);
  }
}
