/*
 * Abstract base for the order appraisal layout. It exposes the add-photo image, three rating radio
 * buttons and their group, a rating bar, a comment field, the portrait and name, a recycler view,
 * a submit button and the included title binding as public final fields. It also holds two
 * bindable values, an OrderInfo and a User, returned by the getters and written only through the
 * abstract setters an implementation supplies. The static inflate and bind factories resolve the
 * layout activity_order_appraise through DataBindingUtil and cast the result to this type. The
 * constructor stores the views and registers the included title as a contained binding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.peldarel.bblib.view.BBImageView;
import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.OrderInfo;
import cn.peldarel.yidou.common.bean.User;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;

public abstract class ActivityOrderAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final RadioButton buttonChaozan;

  @NonNull
  public final RadioButton buttonManyi;

  @NonNull
  public final RadioButton buttonTucao;

  @NonNull
  public final RadioGroup cRating;

  @NonNull
  public final TextView closeRemind;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView name;

  @NonNull
  public final BBImageView portrait;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final Button submit;

  /**
   * Holds the included title layout's own binding rather than a View; its views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBinding title;

  /**
   * Bindable, so it gets a BR id for routing by id; it stays null until setOrderInfo is called.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  @Bindable
  protected User mUser;

  /**
   * The argument order must match the order in which the implementing class passes its located
   * views; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityOrderAppraiseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addPhoto, RadioButton buttonChaozan, RadioButton buttonManyi,
      RadioButton buttonTucao, RadioGroup cRating, TextView closeRemind, EditText comment,
      TextView name, BBImageView portrait, RatingBar rating, CommonRecyclerView recyclerView,
      Button submit, CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.buttonChaozan = buttonChaozan;
    this.buttonManyi = buttonManyi;
    this.buttonTucao = buttonTucao;
    this.cRating = cRating;
    this.closeRemind = closeRemind;
    this.comment = comment;
    this.name = name;
    this.portrait = portrait;
    this.rating = rating;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.title = title;
    // Registering the title as contained makes its rebind requests go through this binding, so
    // both update in the same pass.
    setContainedBinding(this.title);
  }

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the binding found
    // for the layout to this type.
    return (ActivityOrderAppraiseBinding)DataBindingUtil.inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_order_appraise, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the view unattached.
    return (ActivityOrderAppraiseBinding)DataBindingUtil.inflate(inflater, cn.peldarel.yidou.mall.R.layout.activity_order_appraise, null, false, component);
  }

  @NonNull
  public static ActivityOrderAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAppraiseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_order_appraise; a view from another layout would
    // fail the cast.
    return (ActivityOrderAppraiseBinding)bind(component, view, cn.peldarel.yidou.mall.R.layout.activity_order_appraise);
  }

  /**
   * The implementation stores the value and is expected to mark it dirty and request a rebind.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  /**
   * Same contract as setOrderInfo, for the user value.
   */
  public abstract void setUser(@Nullable User user);
}
