/*
 * Provides typed access to the views of layout_images: a root ConstraintLayout, a number TextView
 * and a WoWoViewPager. It offers static factories that either inflate the layout or bind an
 * existing view. Every overload ends in DataBindingUtil or ViewDataBinding with
 * R.layout.layout_images; the shorter forms fill in the default DataBindingComponent.
 */
package cn.peldarel.yidou.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.peldarel.yidou.mall.R;

import com.nightonke.wowoviewpager.WoWoViewPager;

/**
 * The class is abstract, so instances come from the inflate and bind factories. The concrete type
 * is whatever DataBindingUtil returns for this layout.
 */
public abstract class LayoutImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageRoot;

  @NonNull
  public final TextView number;

  @NonNull
  public final WoWoViewPager viewPager;

  /**
   * Subclasses pass in the already-located views, and they are stored as final public fields.
   */
  protected LayoutImagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageRoot, TextView number, WoWoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRoot = imageRoot;
    this.number = number;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return (LayoutImagesBinding)DataBindingUtil.inflate(inflater, R.layout.layout_images, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the layout is inflated detached from any parent.
    return (LayoutImagesBinding)DataBindingUtil.inflate(inflater, R.layout.layout_images, null, false, component);
  }

  @NonNull
  public static LayoutImagesBinding bind(@NonNull View view) {
    // Binds to a view that was inflated elsewhere from layout_images, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from layout_images.
    return (LayoutImagesBinding)bind(component, view, R.layout.layout_images);
  }
}
