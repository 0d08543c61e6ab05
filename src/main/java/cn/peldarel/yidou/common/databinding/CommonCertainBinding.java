/*
 * Declares the binding for the common_certain layout: one TextView exposed as certain and one
 * bindable String, text, whose setter a concrete subclass supplies. Every static inflate and bind
 * helper goes through DataBindingUtil or ViewDataBinding with R.layout.common_certain and uses the
 * default DataBindingComponent when none is given, so the mapper builds the concrete class that
 * matches the view's tag.
 */
package cn.peldarel.yidou.common.databinding;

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

import cn.peldarel.yidou.common.R;

public abstract class CommonCertainBinding extends ViewDataBinding {

  @NonNull
  public final TextView certain;

  /**
   * getText returns this field unchanged, so it reports whatever the subclass's setter last
   * stored, or null before any set.
   */
  @Bindable
  protected String mText;

  protected CommonCertainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView certain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certain = certain;
  }

  /**
   * Abstract here; the implementing class decides how the value reaches the certain view.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CommonCertainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCertainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonCertainBinding>inflate(inflater, R.layout.common_certain, root, attachToRoot, component);
  }

  /**
   * Unlike the other overloads this one is marked Nullable and has no cast, but it inflates the
   * same layout with no parent and attachToRoot false.
   */
  @Nullable
  public static CommonCertainBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.common_certain, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCertainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CommonCertainBinding)DataBindingUtil.<CommonCertainBinding>inflate(inflater, R.layout.common_certain, null, false, component);
  }

  @NonNull
  public static CommonCertainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCertainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a common_certain layout; the mapper throws if its tag is not
    // layout/common_certain_0, and the cast assumes the returned binding is this type.
    return (CommonCertainBinding)bind(component, view, R.layout.common_certain);
  }
}
