/*
 * Holds typed references to the views of the publish_info layout, and creates or attaches its
 * binding. The constructor stores each view found by a subclass and registers the included publish
 * binding as a child of this one. The inflate overloads inflate R.layout.publish_info through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. When no component
 * is given, they use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.yidou.common.databinding.CommonCertainBinding;
import cn.peldarel.yidou.mall.R;

public abstract class PublishInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView goHome;

  @NonNull
  public final TextView invite;

  @NonNull
  public final LinearLayout llPublish;

  /**
   * This is the binding of the included common_certain layout, not a view; its contents are set
   * through its own setters.
   */
  @NonNull
  public final CommonCertainBinding publish;

  @NonNull
  public final TextView publishAgain;

  @NonNull
  public final LinearLayout publishSuccess;

  protected PublishInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout centerLayout, TextView goHome, TextView invite,
      LinearLayout llPublish, CommonCertainBinding publish, TextView publishAgain,
      LinearLayout publishSuccess) {
    super(bindingComponent, root, localFieldCount);
    this.centerLayout = centerLayout;
    this.goHome = goHome;
    this.invite = invite;
    this.llPublish = llPublish;
    this.publish = publish;
    // Registers publish as contained, which links it to this parent binding.
    setContainedBinding(this.publish);
    this.publishAgain = publishAgain;
    this.publishSuccess = publishSuccess;
  }

  @NonNull
  public static PublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PublishInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_info, root, attachToRoot, component);
  }

  @Nullable
  public static PublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload uses no parent and no attachment, so the caller must add the returned root to
    // a view hierarchy.
    return (PublishInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.publish_info, null, false, component);
  }

  @NonNull
  public static PublishInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from publish_info.
    return (PublishInfoBinding)bind(component, view, R.layout.publish_info);
  }
}
