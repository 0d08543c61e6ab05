/*
 * Gives typed access to layout layout_input: an EmojiconEditText named content, two ImageButtons
 * named emoji and expand, and a bindable Chat variable named data. Callers use the public view
 * fields to read input and attach listeners. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.layout_input, cast the result to this type, and fall back to the
 * default DataBindingComponent. setData is abstract and supplied by the concrete binding.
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
import android.widget.ImageButton;

import cn.peldarel.yidou.common.bean.Chat;
import cn.peldarel.yidou.common.emoji.widget.EmojiconEditText;
import cn.peldarel.yidou.im.R;

public abstract class LayoutInputBinding extends ViewDataBinding {

  /**
   * These public views are fixed by the constructor, so callers can attach listeners and read the
   * typed text directly.
   */
  @NonNull
  public final EmojiconEditText content;
  @NonNull
  public final ImageButton emoji;
  @NonNull
  public final ImageButton expand;
  /**
   * Written by the concrete setData and returned unchanged by getData. It may be null.
   */
  @Bindable
  protected Chat mData;

  protected LayoutInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmojiconEditText content, ImageButton emoji, ImageButton expand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emoji = emoji;
    this.expand = expand;
  }

  public abstract void setData(@Nullable Chat data);

  @Nullable
  public Chat getData() {
    return mData;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When root is given and attachToRoot is false, root supplies only the layout params.
   */
  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutInputBinding)DataBindingUtil.<LayoutInputBinding>inflate(inflater, R.layout.layout_input, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the returned root view is detached and the caller must
   * place it.
   */
  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutInputBinding)DataBindingUtil.<LayoutInputBinding>inflate(inflater, R.layout.layout_input, null, false, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from layout_input.
   */
  @NonNull
  public static LayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutInputBinding)bind(bindingComponent, view, R.layout.layout_input);
  }
}
