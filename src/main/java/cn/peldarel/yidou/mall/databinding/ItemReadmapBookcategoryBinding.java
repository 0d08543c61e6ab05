/*
 * Connects the item_readmap_bookcategory layout to a single BookCategory value through the data
 * binding library. Every static inflate and bind overload ends in a call that names this layout
 * id, fills in the default DataBindingComponent when none is passed, and casts the result to this
 * type. A concrete subclass implements setData and pushes the value into the views, and getData
 * returns whatever was last stored.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.yidou.common.bean.BookCategory;

public abstract class ItemReadmapBookcategoryBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected BookCategory mData;

  protected ItemReadmapBookcategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setData(@Nullable BookCategory Data);

  @Nullable
  public BookCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemReadmapBookcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that this overload and the four-argument one share a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapBookcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root, and root also supplies its layout
    // params when it is not null.
    return (ItemReadmapBookcategoryBinding)DataBindingUtil.<ItemReadmapBookcategoryBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_bookcategory, root, attachToRoot, component);
  }
  @Nullable
  public static ItemReadmapBookcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapBookcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the row is inflated detached and has no parent layout
    // params until a container adds it.
    return (ItemReadmapBookcategoryBinding)DataBindingUtil.<ItemReadmapBookcategoryBinding>inflate(inflater, cn.peldarel.yidou.mall.R.layout.item_readmap_bookcategory, null, false, component);
  }
  @NonNull
  public static ItemReadmapBookcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemReadmapBookcategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. The view is expected to be the root of
    // item_readmap_bookcategory, because that is the layout id this method passes.
    return (ItemReadmapBookcategoryBinding)bind(component, view, cn.peldarel.yidou.mall.R.layout.item_readmap_bookcategory);
  }
}
