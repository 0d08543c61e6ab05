/*
 * Typed binding for the item_msg_system_card layout. It exposes the click, div and title views and
 * holds the Msg and Chat values. The setters are abstract and are implemented by
 * ItemMsgSystemCardBindingImpl, and the getters return the stored fields. Every static factory
 * calls DataBindingUtil with this layout id, and uses the default component when none is given.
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
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Chat;
import cn.peldarel.yidou.common.bean.Msg;

public abstract class ItemMsgSystemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView click;

  @NonNull
  public final View div;

  @NonNull
  public final TextView title;

  /**
   * Source of the card's title, text, button label and click target. Writing it directly skips the
   * dirty bit, so use setData.
   */
  @Bindable
  protected Msg mData;

  /**
   * Stored only through setChat, which requests no rebind.
   */
  @Bindable
  protected Chat mChat;

  protected ItemMsgSystemCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView click, View div, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.div = div;
    this.title = title;
  }

  public abstract void setData(@Nullable Msg data);

  @Nullable
  public Msg getData() {
    return mData;
  }

  public abstract void setChat(@Nullable Chat chat);

  @Nullable
  public Chat getChat() {
    return mChat;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated view to root immediately.
   */
  @NonNull
  public static ItemMsgSystemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgSystemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemMsgSystemCardBinding)DataBindingUtil.<ItemMsgSystemCardBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.item_msg_system_card, root, attachToRoot, component);
  }

  @Nullable
  public static ItemMsgSystemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller is responsible for adding the view
   * to a container.
   */
  @NonNull
  public static ItemMsgSystemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMsgSystemCardBinding)DataBindingUtil.<ItemMsgSystemCardBinding>inflate(inflater, cn.peldarel.yidou.im.R.layout.item_msg_system_card, null, false, component);
  }

  @NonNull
  public static ItemMsgSystemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view. The cast assumes the view was inflated from item_msg_system_card.
   */
  @NonNull
  public static ItemMsgSystemCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMsgSystemCardBinding)bind(component, view, cn.peldarel.yidou.im.R.layout.item_msg_system_card);
  }
}
