/*
 * Holds typed references to the views of layout item_msg_text_own, the content RelativeLayout and
 * the head BBImageView, together with three bindable variables: data and preData (Msg) and user
 * (User). The setters are abstract and are supplied by the concrete binding, while the getters
 * only return the stored fields. Every static inflate and bind overload ends in DataBindingUtil
 * with R.layout.item_msg_text_own and casts the result to this type. When no DataBindingComponent
 * is given, the default component is used.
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
import cn.peldarel.yidou.im.R;

public abstract class ItemMsgTextOwnBinding extends ViewDataBinding {

  /**
   * The constructor sets these view references once, and they are never reassigned for the life of
   * the binding.
   */
  @NonNull
  public final RelativeLayout content;
  @NonNull
  public final BBImageView head;
  /**
   * These are backing fields for the bindable variables and are written by the concrete setters. A
   * getter returns the new value as soon as its setter has run, even before the views are rebound.
   */
  @Bindable
  protected Msg mData;

  @Bindable
  protected Msg mPreData;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and tells it how many observable
   * fields the binding tracks.
   */
  protected ItemMsgTextOwnBinding(DataBindingComponent _bindingComponent, View _root,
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

  public abstract void setPreData(@Nullable Msg preData);

  @Nullable
  public Msg getPreData() {
    return mPreData;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, root is used only to supply layout params to the inflated view.
   */
  @NonNull
  public static ItemMsgTextOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMsgTextOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgTextOwnBinding)DataBindingUtil.<ItemMsgTextOwnBinding>inflate(inflater, R.layout.item_msg_text_own, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ItemMsgTextOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the root view comes back detached and the caller must add
   * it to a container.
   */
  @NonNull
  public static ItemMsgTextOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgTextOwnBinding)DataBindingUtil.<ItemMsgTextOwnBinding>inflate(inflater, R.layout.item_msg_text_own, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from item_msg_text_own instead of inflating a new one.
   */
  @NonNull
  public static ItemMsgTextOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMsgTextOwnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMsgTextOwnBinding)bind(bindingComponent, view, R.layout.item_msg_text_own);
  }
}
