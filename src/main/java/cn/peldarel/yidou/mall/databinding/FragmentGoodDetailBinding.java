/*
 * Typed entry point for the goods-detail fragment layout. It holds fifteen view references: action
 * text views and buttons, an ask box with its send view, a keyboard-aware root, a recycler view
 * and an included title binding. It also holds a bindable GoodDetail whose setter the concrete
 * subclass implements. The inflate and bind overloads all resolve to R.layout.fragment_good_detail
 * and use the default binding component unless one is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.GoodDetail;
import cn.peldarel.yidou.common.databinding.CommonTitleBinding;
import cn.peldarel.yidou.common.widget.KeyboardRelativeLayout;
import cn.peldarel.yidou.mall.R;

public abstract class FragmentGoodDetailBinding extends ViewDataBinding {
  /**
   * Backing field for the goodDetail variable; getGoodDetail returns it as is, and it stays null
   * until setGoodDetail is called.
   */
  @Bindable
  protected GoodDetail mGoodDetail;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView auction;

  @NonNull
  public final TextView collect;

  @NonNull
  public final Button down;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextView education;

  @NonNull
  public final EditText etAsk;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView justBuy;

  @NonNull
  public final KeyboardRelativeLayout keyRoot;

  @NonNull
  public final LinearLayout llAsk;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView share;

  /**
   * The title is an included layout's binding rather than a view, so its fields and setters are
   * reached through it.
   */
  @NonNull
  public final CommonTitleBinding title;

  protected FragmentGoodDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addCart, TextView auction, TextView collect, Button down,
      Button edit, TextView education, EditText etAsk, TextView home, TextView justBuy,
      KeyboardRelativeLayout keyRoot, LinearLayout llAsk, CommonRecyclerView recyclerView,
      TextView send, TextView share, CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.auction = auction;
    this.collect = collect;
    this.down = down;
    this.edit = edit;
    this.education = education;
    this.etAsk = etAsk;
    this.home = home;
    this.justBuy = justBuy;
    this.keyRoot = keyRoot;
    this.llAsk = llAsk;
    this.recyclerView = recyclerView;
    this.send = send;
    this.share = share;
    this.title = title;
    // Links the included title to this binding so rebind requests raised by the title are routed
    // through this one.
    setContainedBinding(this.title);
  }

  @Nullable
  public GoodDetail getGoodDetail() {
    return mGoodDetail;
  }

  /**
   * Abstract, so the concrete subclass for the layout decides which views change when the detail
   * is set.
   */
  public abstract void setGoodDetail(@Nullable GoodDetail goodDetail);

  @NonNull
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentGoodDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_good_detail, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return (FragmentGoodDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_good_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id tells the binding library
    // which binding class to create.
    return (FragmentGoodDetailBinding)bind(bindingComponent, view, R.layout.fragment_good_detail);
  }
}
