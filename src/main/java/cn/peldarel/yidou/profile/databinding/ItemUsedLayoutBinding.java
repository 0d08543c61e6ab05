/*
 * Declares the typed binding for the item_used_layout row. It holds public final references to the
 * row's eight views, a bindable UsedItem in mData, and static factories that inflate the layout or
 * bind an existing view. Overloads without a component forward to those taking DataBindingUtil's
 * default component. The constructor only stores the views it is handed; filling them from mData
 * is left to the subclass's setData and rebind.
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

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.yidou.common.bean.UsedItem;
import cn.peldarel.yidou.profile.R;

public abstract class ItemUsedLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setData runs; getData returns whatever was last assigned.
   */
  @Bindable
  protected UsedItem mData;

  @NonNull
  public final TextView description;

  /**
   * Found by id rather than by a binding expression, and no value is bound to it; the same holds
   * for suffix.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView orginPrice;

  @NonNull
  public final BBImageView portrait;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView suffix;

  /**
   * textView7 receives the used-amount text and textView8 the time text.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Callers pass views already located in the inflated hierarchy; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ItemUsedLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView description, View divider, TextView orginPrice,
      BBImageView portrait, TextView price, TextView suffix, TextView textView7,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.orginPrice = orginPrice;
    this.portrait = portrait;
    this.price = price;
    this.suffix = suffix;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setData(@Nullable UsedItem data);

  @Nullable
  public UsedItem getData() {
    return mData;
  }

  @NonNull
  public static ItemUsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemUsedLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_used_layout, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemUsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the returned binding's root is detached, and the caller must
    // add it.
    return (ItemUsedLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_used_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUsedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsedLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from item_used_layout; the cast relies on that layout's
    // binding being this type.
    return (ItemUsedLayoutBinding)bind(bindingComponent, view, R.layout.item_used_layout);
  }
}
