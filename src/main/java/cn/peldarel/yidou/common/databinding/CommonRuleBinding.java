/*
 * Declares the binding for the common_rule layout, exposing the ImageView close and two bindable
 * strings, title and content, whose setters a subclass implements. The getters return the stored
 * fields directly. Every static inflate and bind helper targets R.layout.common_rule and
 * substitutes DataBindingUtil's default component when none is given.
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
import android.widget.ImageView;

import cn.peldarel.yidou.common.R;

public abstract class CommonRuleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  /**
   * getTitle returns this field unchanged, so it stays null until a setter stores a value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected CommonRuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * Abstract; the concrete binding decides how title reaches the views and whether it stores into
   * mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Uses the default component, then defers to the four-argument overload.
   */
  @NonNull
  public static CommonRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommonRuleBinding>inflate(inflater, R.layout.common_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, and unlike the other overloads it is marked
   * Nullable.
   */
  @Nullable
  public static CommonRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.common_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CommonRuleBinding)DataBindingUtil.<CommonRuleBinding>inflate(inflater, R.layout.common_rule, null, false, component);
  }

  @NonNull
  public static CommonRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the mapper returns a CommonRuleBinding for this layout; a view whose tag
    // does not match layout/common_rule_0 makes the mapper throw instead.
    return (CommonRuleBinding)bind(component, view, R.layout.common_rule);
  }
}
