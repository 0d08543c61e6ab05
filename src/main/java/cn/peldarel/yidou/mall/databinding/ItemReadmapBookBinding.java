/*
 * Provides the typed binding for the item_readmap_book layout, exposing its CheckBox and holding
 * the Book shown in the row. Static inflate and bind helpers load or attach the layout through
 * DataBindingUtil and cast the result to this type. A subclass implements setData and writes the
 * Book into the views.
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
import android.widget.CheckBox;

import cn.peldarel.yidou.common.bean.Book;
import cn.peldarel.yidou.mall.R;

public abstract class ItemReadmapBookBinding extends ViewDataBinding {
  /**
   * CheckBox of the row, set once by the subclass constructor so callers can read its state or
   * listen to it directly.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Book last given to setData; it is null until then, and getData returns it unchanged.
   */
  @Bindable
  protected Book mData;

  protected ItemReadmapBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setData(@Nullable Book data);

  @Nullable
  public Book getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root; the component used is DataBindingUtil's
   * current default.
   */
  @NonNull
  public static ItemReadmapBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadmapBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemReadmapBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_readmap_book, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row comes back detached and the caller must add it.
   */
  @Nullable
  public static ItemReadmapBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadmapBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemReadmapBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_readmap_book, null, false, component);
  }

  @NonNull
  public static ItemReadmapBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated item_readmap_book layout; the binding found for it
   * is cast to this type.
   */
  @NonNull
  public static ItemReadmapBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemReadmapBookBinding)bind(component, view, R.layout.item_readmap_book);
  }
}
