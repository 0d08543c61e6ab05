/*
 * Exposes the named views of layout_good_detail_head, among them three CommonRecyclerView lists, a
 * TagFlowLayout and an included images layout. It also declares five bindable variables: the good
 * detail, a reply list, a cut list and two Boolean switches. Setters are abstract and getters
 * return the protected fields, so only the subclass controls how a new value reaches the views.
 * The included layout's binding is registered as contained in this one during construction. The
 * static inflate and bind overloads forward to DataBindingUtil with this layout's resource id,
 * using the default component when none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.peldarel.bblib.view.CommonRecyclerView;
import cn.peldarel.yidou.common.bean.GoodDetail;
import cn.peldarel.yidou.common.bean.ReplyList;
import cn.peldarel.yidou.common.bean.ResultCutList;
import cn.peldarel.yidou.mall.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutGoodDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView ask1;

  @NonNull
  public final TextView ask2;

  @NonNull
  public final TextView auctionTime;

  @NonNull
  public final CommonRecyclerView auctionView;

  @NonNull
  public final TextView cutRule;

  @NonNull
  public final CommonRecyclerView cutView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expand;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView freeMail;

  /**
   * The include gets its own LayoutImagesBinding rather than a plain view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final LayoutImagesBinding layoutImages;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llRich;

  @NonNull
  public final CommonRecyclerView replayView;

  @NonNull
  public final TextView shareNew;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView tvAsk;

  /**
   * Stored by the subclass setter and read back by getGoodDetail; it is null until set.
   */
  @Bindable
  protected GoodDetail mGoodDetail;

  @Bindable
  protected ReplyList mReplyList;

  @Bindable
  protected ResultCutList mCutList;

  /**
   * A boxed Boolean, so besides true and false it can be null when never set.
   */
  @Bindable
  protected Boolean mHasExpand;

  @Bindable
  protected Boolean mExpandIsShow;

  /**
   * The views arrive in the positional order listed here, which every caller must match; each one
   * is stored once in a final field.
   */
  protected LayoutGoodDetailHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ask1, TextView ask2, TextView auctionTime,
      CommonRecyclerView auctionView, TextView cutRule, CommonRecyclerView cutView,
      TextView description, TextView expand, TagFlowLayout flowlayout, TextView follow,
      TextView freeMail, LayoutImagesBinding layoutImages, LinearLayout llAbout,
      LinearLayout llRich, CommonRecyclerView replayView, TextView shareNew, TextView sharePyq,
      TextView summary, TextView tvAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ask1 = ask1;
    this.ask2 = ask2;
    this.auctionTime = auctionTime;
    this.auctionView = auctionView;
    this.cutRule = cutRule;
    this.cutView = cutView;
    this.description = description;
    this.expand = expand;
    this.flowlayout = flowlayout;
    this.follow = follow;
    this.freeMail = freeMail;
    this.layoutImages = layoutImages;
    // Registers layoutImages as contained in this binding, so its pending bindings run through
    // this one. It must follow the assignment above, because it reads that field.
    setContainedBinding(this.layoutImages);
    this.llAbout = llAbout;
    this.llRich = llRich;
    this.replayView = replayView;
    this.shareNew = shareNew;
    this.sharePyq = sharePyq;
    this.summary = summary;
    this.tvAsk = tvAsk;
  }

  public abstract void setGoodDetail(@Nullable GoodDetail goodDetail);

  @Nullable
  public GoodDetail getGoodDetail() {
    return mGoodDetail;
  }

  public abstract void setReplyList(@Nullable ReplyList replyList);

  @Nullable
  public ReplyList getReplyList() {
    return mReplyList;
  }

  public abstract void setCutList(@Nullable ResultCutList cutList);

  @Nullable
  public ResultCutList getCutList() {
    return mCutList;
  }

  /**
   * A null here is a third state alongside true and false.
   */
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
  public static LayoutGoodDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false lets LayoutInflater size the layout for that parent
    // without adding it.
    return (LayoutGoodDetailHeadBinding)DataBindingUtil.<LayoutGoodDetailHeadBinding>inflate(inflater, R.layout.layout_good_detail_head, root, attachToRoot, component);
  }

  @Nullable
  public static LayoutGoodDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutGoodDetailHeadBinding)DataBindingUtil.<LayoutGoodDetailHeadBinding>inflate(inflater, R.layout.layout_good_detail_head, null, false, component);
  }

  @NonNull
  public static LayoutGoodDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodDetailHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from layout_good_detail_head.
    return (LayoutGoodDetailHeadBinding)bind(component, view, R.layout.layout_good_detail_head);
  }
}
