/*
 * Exposes typed references to the views of the publish_info_book layout and a bindable BookInfo
 * slot, and creates or attaches the binding. The constructor stores each view located by a
 * subclass and registers five included row bindings as children: ageSort, bookSort, price,
 * quantity and stock. The BookInfo value lives in mBookInfo: setBookInfo is left abstract for a
 * subclass to write it, and getBookInfo reads it back. The inflate and bind overloads go through
 * DataBindingUtil for R.layout.publish_info_book, with DataBindingUtil.getDefaultComponent() as
 * the default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.BookInfo;
import cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding;
import cn.peldarel.yidou.mall.R;

public abstract class PublishInfoBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final TextView address;

  /**
   * ageSort, bookSort and price are separate instances of the same ItemPersonalInfoBinding type,
   * each bound to its own included row.
   */
  @NonNull
  public final ItemPersonalInfoBinding ageSort;

  @NonNull
  public final ItemPersonalInfoBinding bookSort;

  @NonNull
  public final TextView hint;

  @NonNull
  public final EditText info;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ItemPersonalInfoBinding price;

  @Bindable
  protected BookInfo mBookInfo;

  @NonNull
  public final ItemNumberAddSubBinding quantity;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final ItemNumberAddSubBinding stock;

  protected PublishInfoBookBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView addPhoto, TextView address, ItemPersonalInfoBinding ageSort,
      ItemPersonalInfoBinding bookSort, TextView hint, EditText info, LinearLayout llAddress,
      ItemPersonalInfoBinding price, ItemNumberAddSubBinding quantity,
      CommonRecyclerView recyclerView, ItemNumberAddSubBinding stock) {
    super(bindingComponent, root, localFieldCount);
    this.addPhoto = addPhoto;
    this.address = address;
    this.ageSort = ageSort;
    // Each included binding is registered as contained right after it is stored, and all five get
    // this step.
    setContainedBinding(this.ageSort);
    this.bookSort = bookSort;
    setContainedBinding(this.bookSort);
    this.hint = hint;
    this.info = info;
    this.llAddress = llAddress;
    this.price = price;
    setContainedBinding(this.price);
    this.quantity = quantity;
    setContainedBinding(this.quantity);
    this.recyclerView = recyclerView;
    this.stock = stock;
    setContainedBinding(this.stock);
  }

  /**
   * Accepts null, as its annotation states; the subclass decides how the value reaches the views.
   */
  public abstract void setBookInfo(@Nullable BookInfo bookInfo);

  @Nullable
  public BookInfo getBookInfo() {
    // Returns the stored field directly, which stays null until a subclass assigns it.
    return mBookInfo;
  }

  @NonNull
  public static PublishInfoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishInfoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PublishInfoBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_info_book, root, attachToRoot, component);
  }

  @Nullable
  public static PublishInfoBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishInfoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload inflates detached from any parent, so the caller must add the root view.
    return (PublishInfoBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_info_book, null, false, component);
  }

  @NonNull
  public static PublishInfoBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishInfoBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from publish_info_book.
    return (PublishInfoBookBinding)bind(component, view, R.layout.publish_info_book);
  }
}
