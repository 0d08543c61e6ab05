/*
 * Declares the view handles and bindable state for the collage detail layout. It holds three
 * included bindings (certain, layoutImages, title), two text views, and three observable values: a
 * Collage and two Boolean flags. The getters here return the stored fields, while the setters are
 * abstract and left to a concrete subclass. The static inflate and bind overloads load or wrap
 * R.layout.activity_collage_detail, using the default component when none is given.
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
import android.widget.TextView;

import cn.peldarel.yidou.common.bean.Collage;
import cn.peldarel.yidou.common.databinding.CommonCertainBinding;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.mall.R;

public abstract class ActivityCollageDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonCertainBinding certain;

  @NonNull
  public final TextView expand;

  @NonNull
  public final LayoutImagesBinding layoutImages;

  @NonNull
  public final TextView summary;

  @NonNull
  public final CommonTitleBinding title;

  @Bindable
  protected Collage mCollage;

  /**
   * Boxed Booleans, so each can be null until set; the getters then return null.
   */
  @Bindable
  protected Boolean mHasExpand;

  @Bindable
  protected Boolean mExpandIsShow;

  /**
   * Each included binding is registered with setContainedBinding as it is stored; the two
   * TextViews are plain views and are not.
   */
  protected ActivityCollageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonCertainBinding certain, TextView expand,
      LayoutImagesBinding layoutImages, TextView summary, CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certain = certain;
    setContainedBinding(this.certain);
    this.expand = expand;
    this.layoutImages = layoutImages;
    setContainedBinding(this.layoutImages);
    this.summary = summary;
    this.title = title;
    setContainedBinding(this.title);
  }

  public abstract void setCollage(@Nullable Collage collage);

  @Nullable
  public Collage getCollage() {
    return mCollage;
  }

  public abstract void setHasExpand(@Nullable Boolean hasExpand);

  @Nullable
  public Boolean getHasExpand() {
    return mHasExpand;
  }

  public abstract void setExpandIsShow(@Nullable Boolean expandIsShow);

  @Nullable
  public Boolean getExpandIsShow() {
    return mExpandIsShow;
  }

  @NonNull
  public static ActivityCollageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityCollageDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_collage_detail, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityCollageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent with attachToRoot false, so the view comes back detached for the caller to add.
    return (ActivityCollageDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_collage_detail, null, false, component);
  }

  @NonNull
  public static ActivityCollageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that already holds this layout's tree rather than inflating a new one.
    return (ActivityCollageDetailBinding)bind(component, view, R.layout.activity_collage_detail);
  }
}
