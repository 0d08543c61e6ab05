/*
 * Exposes typed references to the views of the publish_info_baby layout, and creates or attaches
 * the binding for that layout. The constructor receives each view already located by a subclass
 * and stores it. It also links the two included row bindings, price and stock, to this one as
 * children. The inflate overloads inflate R.layout.publish_info_baby through DataBindingUtil, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.peldarel.yidou.mall.databinding;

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
import cn.peldarel.yidou.common.databinding.ItemPersonalInfoBinding;
import cn.peldarel.yidou.mall.R;

public abstract class PublishInfoBabyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hint;

  @NonNull
  public final EditText info;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHint;

  /**
   * This is the binding of an included layout, not a plain view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final ItemPersonalInfoBinding price;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final ItemNumberAddSubBinding stock;

  @NonNull
  public final EditText title;

  /**
   * localFieldCount goes straight to ViewDataBinding, which sets up that many observed local
   * fields.
   */
  protected PublishInfoBabyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView addPhoto, TextView address, ImageView close, TextView hint,
      EditText info, LinearLayout llAddress, LinearLayout llHint, ItemPersonalInfoBinding price,
      CommonRecyclerView recyclerView, ItemNumberAddSubBinding stock, EditText title) {
    super(bindingComponent, root, localFieldCount);
    this.addPhoto = addPhoto;
    this.address = address;
    this.close = close;
    this.hint = hint;
    this.info = info;
    this.llAddress = llAddress;
    this.llHint = llHint;
    this.price = price;
    // Registering price as a contained binding links it to this parent binding; stock gets the
    // same step below.
    setContainedBinding(this.price);
    this.recyclerView = recyclerView;
    this.stock = stock;
    setContainedBinding(this.stock);
    this.title = title;
  }

  @NonNull
  public static PublishInfoBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishInfoBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PublishInfoBabyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_info_baby, root, attachToRoot, component);
  }

  @Nullable
  public static PublishInfoBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishInfoBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload inflates with no parent and no attachment, so the caller must add the returned
    // root view to a hierarchy itself.
    return (PublishInfoBabyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_info_baby, null, false, component);
  }

  @NonNull
  public static PublishInfoBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishInfoBabyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from publish_info_baby; the overload above supplies
    // the default component.
    return (PublishInfoBabyBinding)bind(component, view, R.layout.publish_info_baby);
  }
}
