/*
 * Exposes the view pager of the fragment_phone_bind layout through a typed binding that has no
 * bound variables. Inflate overloads create the hierarchy from that layout, optionally attached to
 * a parent. Bind overloads wrap a view already inflated from it. The forms without a component
 * fall back to the default binding component.
 */
package cn.peldarel.yidou.profile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.peldarel.bblib.view.FixedViewPager;
import cn.peldarel.yidou.profile.R;

public abstract class FragmentPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final FixedViewPager viewpager;

  protected FragmentPhoneBindBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FixedViewPager viewpager) {
    super(bindingComponent, root, localFieldCount);
    // Stored exactly as passed in by the subclass constructor, which takes it from the views it
    // maps out of the layout.
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
    // which case the inflated view is also added to root.
    return DataBindingUtil.<FragmentPhoneBindBinding>inflate(inflater, R.layout.fragment_phone_bind, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns a detached root without parent layout params; the
    // caller must add it to a container.
    return DataBindingUtil.<FragmentPhoneBindBinding>inflate(inflater, R.layout.fragment_phone_bind, null, false, component);
  }

  @NonNull
  public static FragmentPhoneBindBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the two-argument bind with DataBindingUtil's
    // global component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_phone_bind hierarchy; the lookup result is cast to
    // this type.
    return (FragmentPhoneBindBinding)bind(component, view, R.layout.fragment_phone_bind);
  }
}
